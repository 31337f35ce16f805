/*
 * Loads any source Glide accepts into an ImageView, always skipping Glide's in-memory cache; one
 * method draws the image as it is and the other crops it to a circle.
 */
package com.velvovan.maintenancebrother.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader2 {


    public static void loadImage(Context ctx, Object obj, ImageView into){
        // An empty RequestOptions adds nothing, so the plain load keeps Glide's default
        // transformations.
        RequestOptions options = new RequestOptions();
        Glide.with(ctx).load(obj).skipMemoryCache(true)
                .apply(options).into(into);
    }

    public static void loadCircleImage(Context ctx, Object obj, ImageView into){
        Glide.with(ctx).load(obj).skipMemoryCache(true)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(into);
    }


}
