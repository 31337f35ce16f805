// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.http.imageloader.glide;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

/** The strategy GlobalConfiguration names; the app calls Glide itself (ImageLoader2), not this. */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
}
