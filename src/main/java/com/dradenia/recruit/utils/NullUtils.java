/*
 * Checks whether a string is null or empty; context is ignored and whitespace counts as content.
 */
package com.dradenia.recruit.utils;

import android.content.Context;
import android.text.TextUtils;

public class NullUtils {

    public static boolean isNoll(Context context, String string){
        return TextUtils.isEmpty(string);
    }

}
