package com.dradenia.recruit.utils.widget;

/**
 * Only the type of some screens' unused mPickUtil field; it has no members.
 */
public class PickPhotoUtil {
}
