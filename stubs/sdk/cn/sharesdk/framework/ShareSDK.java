// Stand-in for ShareSDK (a share and sign-in service; not served by any registry).
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    private static String appKey;

    public static void initSDK(Context context, String key) {
        appKey = key;
    }
}
