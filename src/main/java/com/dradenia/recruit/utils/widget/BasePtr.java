package com.dradenia.recruit.utils.widget;

/**
 * The same style as base.ptr.BasePtr, under the name the list screens import.
 */
public class BasePtr extends com.dradenia.recruit.base.ptr.BasePtr {
}
