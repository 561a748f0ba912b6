package com.dradenia.recruit.utils.photo;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.dradenia.recruit.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user take a photo or pick one from the gallery, and hands the image's Uri to the
 * listener. Both intents are started with REQUEST_PHOTO; onActivityResult ignores other codes.
 */
public class PhotoUtils {

    /** Request code of the camera and gallery intents started by showPopwindow. */
    public static final int REQUEST_PHOTO = 4;
    private static final int REQUEST_CAMERA_PERMISSION = 4;

    public interface OnPhotoResultListener {
        void onPhotoResult(Uri uri);

        void onPhotoCancel();
    }

    private final OnPhotoResultListener listener;
    private PopupWindow popupWindow;

    public PhotoUtils(OnPhotoResultListener listener) {
        this.listener = listener;
    }

    /** Shows a popup at the bottom of the activity offering camera, gallery and cancel. */
    public void showPopwindow(final Activity activity) {
        View content = LayoutInflater.from(activity).inflate(R.layout.utils_photo_popup, null);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        content.findViewById(R.id.photo_pop_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                openCamera(activity);
            }
        });
        content.findViewById(R.id.photo_pop_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                openGallery(activity);
            }
        });
        content.findViewById(R.id.photo_pop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                listener.onPhotoCancel();
            }
        });
        popupWindow.showAtLocation(activity.getWindow().getDecorView(),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void openCamera(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        // Without EXTRA_OUTPUT the camera returns a small bitmap in the "data" extra.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            activity.startActivityForResult(intent, REQUEST_PHOTO);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.utils_photo_no_camera, Toast.LENGTH_SHORT).show();
        }
    }

    private void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            activity.startActivityForResult(intent, REQUEST_PHOTO);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.utils_photo_no_gallery, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Delivers the picked or taken image to the listener. A cancelled result, or one that holds
     * no image, reports onPhotoCancel. Other request codes are left alone.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PHOTO) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onPhotoCancel();
            return;
        }
        Uri uri = data.getData();
        if (uri == null) {
            uri = saveCameraBitmap(activity, data.getExtras());
        }
        if (uri == null) {
            listener.onPhotoCancel();
        } else {
            listener.onPhotoResult(uri);
        }
    }

    private Uri saveCameraBitmap(Context context, Bundle extras) {
        Object bitmap = extras == null ? null : extras.get("data");
        if (!(bitmap instanceof Bitmap)) {
            return null;
        }
        File file = newImageFile(context);
        try (OutputStream out = new FileOutputStream(file)) {
            ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    private static File newImageFile(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null || !CommonUtils.checkSDCard()) {
            dir = context.getCacheDir();
        }
        return new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * The image's path on disk: a file Uri's path, or the media store's DATA column for a content
     * Uri. Content that has no file of its own is copied into the cache and that copy's path is
     * returned; null if the Uri cannot be read.
     */
    public String getAbsoluteImagePath(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    if (path != null && new File(path).exists()) {
                        return path;
                    }
                }
            }
        } catch (RuntimeException e) {
            // No media store row for this Uri; fall back to copying its content.
        }
        File file = newImageFile(activity);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    /** Decodes the image behind the Uri; null if it cannot be read. */
    public static Bitmap decodeUriAsBitmap(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
