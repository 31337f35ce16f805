// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.http.imageloader;

/**
 * The image loading strategy ImageLoader holds. The app loads images through its own ImageLoader2
 * and never calls a strategy, so this has no methods.
 */
public interface BaseImageLoaderStrategy {
}
