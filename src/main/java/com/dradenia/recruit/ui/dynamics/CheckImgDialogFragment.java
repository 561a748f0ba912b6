/*
 * Shows a set of server-relative image paths full-screen in a swipeable ViewPager inside a dialog,
 * opening at a given index, and saves an image to the public DCIM folder when the text label is
 * tapped. newInstance packs the paths and index into the fragment arguments, which onCreate and
 * onCreateDialog read back, while the context is kept only in a field. Tapping the label makes
 * Glide fetch the image at the stored starting position as bytes, which savaBitmap writes to disk.
 * Tapping any page closes the dialog, and onCreateView paints the window black and stretches it to
 * full width.
 */
package com.dradenia.recruit.ui.dynamics;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dradenia.recruit.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CheckImgDialogFragment extends DialogFragment {
    private String[] imgs;
    private int position;
    /**
     * Set directly by newInstance, so it is lost if the system recreates the fragment. onCreate
     * then falls back to the application context, which Glide and the toasts use.
     */
    private Context context;

    /**
     * The paths and index go into the arguments Bundle so they survive recreation. The context is
     * not stored there.
     */
    public static CheckImgDialogFragment newInstance(Context context, String[] imgs, int position) {
        CheckImgDialogFragment fragment = new CheckImgDialogFragment();
        fragment.context = context;
        Bundle args = new Bundle();
        args.putStringArray("imgs",imgs);
        args.putInt("position",position);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgs=getArguments().getStringArray("imgs");
        position=getArguments().getInt("position");
        if (context == null) {
            context = getActivity().getApplicationContext();
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        imgs=getArguments().getStringArray("imgs");
        position=getArguments().getInt("position");
        System.out.println("----------"+imgs[0]);
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialogStyle);

        dialog.setContentView(R.layout.dialog_img_check);
        TextView tv= (TextView) dialog.findViewById(R.id.dialog_text);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download URL is the fixed server prefix plus the stored path. This uses the
                // field position, the index the dialog opened at, not the page currently shown.
                String url = "http://recruit.example" + imgs[position];
                String img=imgs[position];
                // The saved file name is the last 22 characters of the path, so the path must be
                // at least that long. For example, a 30-character path gives characters 8 to 29.
                final String imgName=img.substring(img.length()-22,img.length());
                System.out.println("----------"+imgName);
                // Glide decodes the image as a bitmap and delivers it as a byte array.
                // onResourceReady runs on the main thread, so the file write and the toast happen
                // there too.
                Glide.with(context).load(url).asBitmap().toBytes().into(new SimpleTarget<byte[]>() {
                    @Override
                    public void onResourceReady(byte[] resource, GlideAnimation<? super byte[]> glideAnimation) {
                        try {
                            savaBitmap(imgName,resource);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        ViewPager viewpager= (ViewPager) dialog.findViewById(R.id.viewpager);
        // One page per path. The instantiateItem parameter position hides the field, so each page
        // loads its own index.
        PagerAdapter adapter=new PagerAdapter() {
            @Override
            public int getCount() {
                return imgs.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the view itself, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                SimpleDraweeView draweeView=new SimpleDraweeView(getActivity());
                draweeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                draweeView.setImageURI("http://recruit.example"+imgs[position]);
                draweeView.setPadding(0,0,0,0);
                container.addView(draweeView);
                draweeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping any page closes the whole viewer.
                        dialog.dismiss();
                    }
                });
                return draweeView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Detaches the page view so the pager can discard pages that are off screen.
                container.removeView((View) object);
            }
        };
        viewpager.setAdapter(adapter);
        // Opens on the image the caller chose. The index must lie in the range 0 to imgs.length -
        // 1.
        viewpager.setCurrentItem(position);
        return dialog;
    }

    /**
     * Writes the bytes unchanged to DCIM/imgName, replacing any file with the same name, and
     * toasts the full path. If external storage is not mounted, it only shows a toast and writes
     * nothing.
     */
    public void savaBitmap(String imgName, byte[] mBitmap) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            FileOutputStream fos = null;
            try {
                // 获取系统ＤＣＩＭ的路径
                String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();

                File file = new File(dcimPath);
                // DCIM may not exist on some devices, so it is created first.
                if (!file.exists()) {
                    file.mkdirs();
                }

                 dcimPath=dcimPath+"/"+imgName;
                fos = new FileOutputStream(dcimPath);
                fos.write(mBitmap);
                System.out.println("----------" + dcimPath);
                Toast.makeText(context, "图片已保存到" + dcimPath + "文件夹", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } else {
            Toast.makeText(context, "请检查SD卡是否可用", Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is already set here because DialogFragment builds its dialog before it asks
        // for a view.
        Window dialogWindow = getDialog().getWindow();                 // 得到dialog的窗口
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));    // 设置dialog背景色
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);    // 设置dialog的长宽
        // The base implementation returns null, so the dialog keeps the content set in
        // onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
