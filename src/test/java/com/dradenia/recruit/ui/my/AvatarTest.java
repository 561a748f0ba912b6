/*
 * Robolectric tests of changing the profile avatar on PersonalInfoActivity for a user logged in
 * with MyLogin. picked() writes a small PNG to the cache directory and returns it as a chooser
 * result. Each route hands that result back to the current activity through the Robolectric
 * shadow: the direct picker, used twice on one screen, and the gallery button of the
 * camera/gallery popup. The tests then check that the stored u_img points under /uploads/ and
 * changes on every pick.
 */
package com.dradenia.recruit.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.personalinfo.PersonalInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change my avatar on my profile, with the picker (twice on one screen) and with the camera/gallery popup. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
    private final AppDriver app = new AppDriver();

    /** A picture on the device, as the chooser hands it back. */
    private Intent picked(String name) throws IOException {
        // An 8x8 PNG is written to the cache directory and its file URI returned as the intent's
        // data.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    private void pickWithPicker(String name) throws IOException {
        // Remembering the toast count makes the wait read the first toast from this pick, not one
        // from an earlier pick.
        int saved = app.toasts().size();
        app.click(R.id.personal_pic);
        // The result is matched to the intent the screen started, so the chooser is rebuilt with
        // the same action, type and category.
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        shadowOf(app.current()).receiveResult(chooser, Activity.RESULT_OK, picked(name));
        // The picker route reports success with "修改成功" (changed successfully).
        app.waitUntil(() -> app.toasts().size() > saved && app.toasts().get(saved).equals("修改成功"), 3000, "avatar saved");
    }

    @Test
    public void pickerChangesTheAvatarEveryTime() throws IOException {
        Map<String, Object> user = MyLogin.user(app, "13710000032", "secret1");
        app.start(new Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity.class));
        pickWithPicker("first.png");
        Object first = user.get("u_img");
        // The message argument shows the stored value when it does not start with /uploads/.
        assertTrue(String.valueOf(first), String.valueOf(first).startsWith("/uploads/"));
        pickWithPicker("second.png");
        // A second pick on the same screen must store a different path, so each pick is uploaded
        // anew.
        assertNotEquals(first, user.get("u_img"));
    }

    @Test
    public void galleryFromThePopupChangesTheAvatar() throws IOException {
        Map<String, Object> user = MyLogin.user(app, "13710000033", "secret1");
        app.start(new Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity.class));
        app.click(R.id.xiugai_layout);
        // The tap opens a popup window, and its gallery button is pressed through the view the
        // shadow application reports as latest.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.photo_pop_gallery).performClick();
        // Like the chooser, the result must match the gallery pick intent the screen started.
        Intent gallery = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        shadowOf(app.current()).receiveResult(gallery, Activity.RESULT_OK, picked("gallery.png"));
        // This route reports "上传成功" (upload succeeded) rather than the picker's message.
        app.waitUntil(() -> app.toasts().contains("上传成功"), 3000, "avatar saved");
        assertTrue(String.valueOf(user.get("u_img")).startsWith("/uploads/"));
    }
}
