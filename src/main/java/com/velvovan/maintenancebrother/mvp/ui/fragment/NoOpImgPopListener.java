/*
 * A stateless implementation of the image-popup callback that adds no behaviour of its own; the
 * private constructor leaves INSTANCE as the only instance.
 */
package com.velvovan.maintenancebrother.mvp.ui.fragment;

import com.velvovan.maintenancebrother.mvp.ui.popup.showImgPop;

public final class NoOpImgPopListener implements showImgPop.ShowImgPopCallback {
    public static final NoOpImgPopListener INSTANCE = new NoOpImgPopListener();
    
    private NoOpImgPopListener() {}
}
