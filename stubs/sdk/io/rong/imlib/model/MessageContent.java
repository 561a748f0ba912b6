// Stand-in for RongCloud IM (a remote chat service; its SDK is not served): what a message carries.
package io.rong.imlib.model;

public abstract class MessageContent {
}
