/*
 * Keeps a static list of activities that screens add and remove; finishAll finishes those still
 * open and empties the list.
 */
package com.dradenia.recruit.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens, so that leaving the app can finish them all.
 */
public class ActivityCollector {
    /**
     * The list holds strong references until removeActivity or finishAll drops them.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        // Adding the same activity twice keeps two entries, and remove drops one of them.
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Loops over a copy, so a removeActivity during finish cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Empties the list even if some entries were already finishing.
        activities.clear();
    }
}
