/*
 * Configures a supplied PopupWindow from a PopupParams bundle: apply() installs the content, then
 * sets the size and touch handling, then optional host dimming and an animation style. The two
 * content setters keep layoutResource and customView mutually exclusive. Dimming changes the host
 * activity's window, not the popup.
 */
package com.velvovan.maintenancebrother.app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Applies content, size, background dimming and touch settings to a {@link PopupWindow}.
 */
public class PopupController {
    private PopupWindow popupWindow;
    private Window window;
    private Context context;
    /**
     * Holds the view last installed by applyContentView(); it is public, so callers can look up
     * children of the inflated layout after apply().
     */
    public View contentView;
    private int layoutResource;
    private View customView;

    public PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    private void applyAnimationStyle(int animStyle) {
        this.popupWindow.setAnimationStyle(animStyle);
    }

    public void setLayoutResource(int layoutResource) {
        this.customView = null;
        this.layoutResource = layoutResource;
        applyContentView();
    }

    /**
     * Zeroes layoutResource because applyContentView() checks it first and would otherwise inflate
     * that layout instead of this view.
     */
    public void setContentView(View customView) {
        this.customView = customView;
        this.layoutResource = 0;
        applyContentView();
    }

    /**
     * If neither source is set, contentView keeps its previous value (null on first use), and that
     * value is what the popup receives.
     */
    private void applyContentView() {
        if (layoutResource != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutResource, null);
        } else if (customView != null) {
            contentView = customView;
        }
        popupWindow.setContentView(contentView);
    }

    // Falls back to wrap_content when either dimension is unset
    private void applySize(int width, int height) {
        if (width == 0 || height == 0) {
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    // Dims the host activity's window; values outside [0, 1] are ignored
    public void setBackgroundAlpha(float bgAlpha) {
        // The cast throws ClassCastException unless the controller was created with an Activity as
        // its context.
        window = ((Activity) context).getWindow();
        if (bgAlpha < 0 || bgAlpha > 1) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        // Example: 0.5f sets the window alpha to 0.5 and adds FLAG_DIM_BEHIND, while 1f restores
        // full opacity and clears the flag.
        if (bgAlpha == 1) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    /**
     * Installs the transparent background first; outside-touch dismissal and focusability both
     * follow the touchable argument.
     */
    private void applyDismissBehavior(boolean touchable) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!touchable) {
            popupWindow.setTouchable(true);
        }
        //点击外部消失
        popupWindow.setOutsideTouchable(touchable);
        //设置可以获取焦点
        popupWindow.setFocusable(touchable);
    }

    public static class PopupParams {
        public Context context;
        public int layoutResource;
        public int width;
        public int height;
        public boolean touchable = true;
        public float alpha;
        public View customView;
        /**
         * hasAlpha and hasAnimStyle gate alpha and animStyle, so an alpha of 0 or a style id of 0
         * is applied only when its flag is set.
         */
        public boolean hasAlpha;
        public boolean hasAnimStyle;
        public int animStyle;

        public PopupParams(Context context) {
            this.context = context;
        }

        /**
         * customView wins over layoutResource. With neither set, this throws
         * IllegalArgumentException before any popup setting changes.
         */
        public void apply(PopupController popupController) {
            if (null != customView) {
                popupController.setContentView(customView);
            } else {
                if (layoutResource == 0) {
                    throw new IllegalArgumentException("PopupView's contentView is null");
                }
                popupController.setLayoutResource(layoutResource);
            }
            popupController.applySize(width, height);
            popupController.applyDismissBehavior(touchable);
            if (hasAlpha) {
                popupController.setBackgroundAlpha(alpha);
            }
            if (hasAnimStyle) {
                popupController.applyAnimationStyle(animStyle);
            }
        }
    }

}
