/*
 * Adapts PictureSelector's ImageEngine to Glide through one lazily created shared instance. Full
 * images load as they are, folder covers load as a center-cropped bitmap, and grid thumbnails load
 * center-cropped.
 */
package com.velvovan.maintenancebrother.mvp.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载
 */
public class GlideImageEngine implements ImageEngine {

    private static GlideImageEngine instance;

    private GlideImageEngine() {
    }

    /**
     * Creates the instance on the first call and returns the same one on every later call.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            instance = new GlideImageEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loads the image the same way as the three-argument overload.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes to a still Bitmap, so an animated GIF shows only its first frame as the
        // folder cover.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
