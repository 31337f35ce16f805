// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.http.imageloader;

import androidx.annotation.Nullable;

/** Injected into presenters as a type only; it holds the configured strategy. */
public final class ImageLoader {
    @Nullable
    private final BaseImageLoaderStrategy strategy;

    public ImageLoader(@Nullable BaseImageLoaderStrategy strategy) {
        this.strategy = strategy;
    }

    @Nullable
    public BaseImageLoaderStrategy getStrategy() {
        return strategy;
    }
}
