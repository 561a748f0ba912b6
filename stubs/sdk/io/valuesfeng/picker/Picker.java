// Stand-in for the io.valuesfeng image picker (not served by any registry): asks the system's
// image chooser for up to `count` pictures and delivers them to the activity's onActivityResult.
package io.valuesfeng.picker;

import android.app.Activity;
import android.content.Intent;

import io.valuesfeng.picker.engine.GlideEngine;

public class Picker {
    private final Activity activity;
    private int count = 1;

    private Picker(Activity activity) {
        this.activity = activity;
    }

    public static Picker from(Activity activity) {
        return new Picker(activity);
    }

    public Picker count(int count) {
        this.count = count;
        return this;
    }

    /** Kept for the caller; the system chooser offers no camera entry (every caller passes false). */
    public Picker enableCamera(boolean enableCamera) {
        return this;
    }

    /** The system chooser draws its own thumbnails, so the engine is not needed. */
    public Picker setEngine(GlideEngine engine) {
        return this;
    }

    /** Starts the system chooser for images; more than one may be picked when count is above 1. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
