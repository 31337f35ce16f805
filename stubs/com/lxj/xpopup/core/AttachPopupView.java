package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stand-in for the XPopup library's AttachPopupView (no registry serves it). The app never gives
 * it a view to attach to, so its content is placed as {@link BasePopupView} places it.
 */
public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }
}
