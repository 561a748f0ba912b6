package com.dradenia.recruit.ui.home.adapter;

/**
 * The search fragments keep a field of this type; they never build one.
 */
public class SearchListAdaoter {
}
