/*
 * Callback interface with one no-argument method, onbackForward, for listeners to implement.
 */
package com.dradenia.recruit.utils;

public interface FragmentBackListener {
    void onbackForward();
}
