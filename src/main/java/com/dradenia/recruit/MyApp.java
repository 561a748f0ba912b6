/*
 * Sets up the app once per process: onCreate stores the application context and starts the image,
 * chat, share and push SDKs. Its statics are then shared app-wide: the context, one lazily built
 * database config, and a map of screens that can be finished by name from anywhere.
 */
package com.dradenia.recruit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.dradenia.recruit.data.Cnst;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.xutils.DbManager;
import org.xutils.x;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;
import io.rong.imkit.RongIM;

/**
 * The application: the app-wide context, the screens kept to be finished by name, and the start of
 * the SDKs (images, database, chat, share, push).
 */
public class MyApp extends Application {
    /**
     * Stays null until onCreate has run, so getContext is only usable after the application has
     * been created.
     */
    private static Context context;
    private static DbManager.DaoConfig daoConfig;
    private static final Map<String, Activity> destoryMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Fresco.initialize(this);
        x.Ext.init(this);
        RongIM.init(this);
        ShareSDK.initSDK(this, Cnst.sharesdk_key);
        JPushInterface.init(this);
    }

    public static Context getContext() {
        return context;
    }

    public static DbManager.DaoConfig getDaoConfig() {
        if (daoConfig == null) {
            // Built on the first call and then reused, so every caller gets the same config for
            // database "recruit.db" at version 1.
            daoConfig = new DbManager.DaoConfig().setDbName("recruit.db").setDbVersion(1);
        }
        return daoConfig;
    }

    public static void addDestoryActivity(Activity activity, String name) {
        // Only one screen is kept per name, so adding a second screen under the same name replaces
        // the first, and destoryActivity can no longer finish the first one.
        destoryMap.put(name, activity);
    }

    public static void destoryActivity(String name) {
        // Removing the entry before finishing means a second call with the same name finds nothing
        // and does nothing.
        Activity activity = destoryMap.remove(name);
        if (activity != null) {
            activity.finish();
        }
    }
}
