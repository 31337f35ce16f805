/*
 * Attached popup built from popup_select_type that offers two type choices. Tapping a choice
 * closes the popup and reports a fixed integer code to the listener.
 */
package com.velvovan.maintenancebrother.mvp.ui.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.velvovan.maintenancebrother.R;

public class SelectTypePopup extends AttachPopupView {

    public interface TypeSelectListener {
        void onTypeSelected(int type);
    }

    private final TypeSelectListener listener;

    public SelectTypePopup(@NonNull Context context, TypeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // dismiss() runs before the listener in both handlers. The listener must be non-null.
        findViewById(R.id.tv_type_1).setOnClickListener(v -> {
            dismiss();
            // The first item reports 4 and the second reports 1, so the codes do not follow the
            // order of the views.
            listener.onTypeSelected(4);
        });
        findViewById(R.id.tv_type_2).setOnClickListener(v -> {
            dismiss();
            listener.onTypeSelected(1);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_type;
    }
}
