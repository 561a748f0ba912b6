/*
 * Gives TextWatcher's first two callbacks empty bodies, leaving afterTextChanged abstract for
 * subclasses.
 */
package com.dradenia.recruit.utils;

import android.text.TextWatcher;

/**
 * A TextWatcher whose users only override afterTextChanged.
 */
public abstract class BaseTextChange implements TextWatcher {
    /**
     * Both overrides do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
