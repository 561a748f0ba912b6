package com.dradenia.recruit.ui.adapter;

/**
 * Related-jobs adapter of the part-time details screen. The screen only declares a field of this
 * type and never creates one, so it has no members.
 */
public class DetailsRecycleAdapter {
}
