// Stand-in for MobTools' UIHandler (part of the ShareSDK share and sign-in service; not served by
// any registry): hands a message to a callback on the main thread.
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class UIHandler {
    private static Handler handler;

    public static boolean sendEmptyMessage(final int what, final Handler.Callback callback) {
        synchronized (UIHandler.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        return handler.post(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = what;
                callback.handleMessage(msg);
            }
        });
    }
}
