/*
 * Lazily builds and shows a centered popup over the activity's decor view, full width and content
 * height, focusable, half dimmed and animated. It passes the configured view to a ViewCallback so
 * the caller can bind its contents.
 */
package com.velvovan.maintenancebrother.app.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.velvovan.maintenancebrother.R;

public class PopupShower {
    private Activity activity;
    private int layoutResource;
    private ViewCallback viewCallback;
    private CustomPopupWindow popup;

    public PopupShower(Activity context, int layoutResource, ViewCallback viewCallback) {
        this.activity = context;
        this.layoutResource = layoutResource;
        this.viewCallback = viewCallback;
    }

    /**
     * Builds only while popup is null; once built, later calls do nothing, even after dismiss().
     */
    public void show() {
        if (popup == null) {
            CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder(activity);
            builder.setBackgroundColor(layoutResource);
            builder.setDimAmount(0.5f);
            builder.setFocusable(true);
            builder.setAnimStyle(R.style.PopInAnimal);
            builder.setOnShowListener(new CustomPopupWindow.OnViewConfiguredListener() {
                @Override
                public void onViewConfigured(View view, int width) {
                    // Only the view is forwarded; the width argument is dropped.
                    viewCallback.onViewSelected(view);
                }
            });
            builder.setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popup = builder.build();
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Requires a prior show(), since popup is assigned only there; otherwise this throws
     * NullPointerException.
     */
    public void dismiss() {
        popup.dismiss();
    }

    public interface ViewCallback {
        void onViewSelected(View view);
    }
}
