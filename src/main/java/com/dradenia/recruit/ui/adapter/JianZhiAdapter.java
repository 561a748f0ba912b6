package com.dradenia.recruit.ui.adapter;

/**
 * Part-time job list adapter. The quick-list screen only declares a field of this type and never
 * creates one, so it has no members.
 */
public class JianZhiAdapter {
}
