package com.dradenia.recruit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "user_info" settings file that SPUserInfo reads. It is apart from SpUtils' and
 * LocalDataManager's files, so clearing it leaves theirs as they are.
 */
public class SharePreferenceUtil {
    private static final String FILE = "user_info";
    private SharedPreferences sp;

    public SharePreferenceUtil(Context context) {
        sp = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSP() {
        return sp;
    }

    /**
     * Removes every key in the file. commit writes synchronously.
     */
    public static void clear(Context context) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
