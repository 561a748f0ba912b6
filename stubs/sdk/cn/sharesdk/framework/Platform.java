// Stand-in for ShareSDK (a share and sign-in service; not served by any registry): a share or
// sign-in platform.
package cn.sharesdk.framework;

public class Platform {
}
