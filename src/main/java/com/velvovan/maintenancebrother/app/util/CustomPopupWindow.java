/*
 * A PopupWindow that can only be created through its Builder. The Builder gathers settings in a
 * PopupController.PopupParams and applies them to the window's controller in build(). It then
 * passes the controller's content view to an optional listener so the caller can bind data. Each
 * window owns one controller, which also restores the background alpha when the window closes.
 */
package com.velvovan.maintenancebrother.app.util;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 自定义的窗口
 */
public class CustomPopupWindow extends PopupWindow {

    //弹出窗口的控制器
    public final PopupController controller;


    /**
     * 关闭窗口时，重置背景
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the window closes, resetting the background alpha to fully opaque, which
        // undoes any dimming set through setDimAmount.
        controller.setBackgroundAlpha(1.0f);
    }

    /**
     * Private so that windows come only from Builder.build(); the controller is created with a
     * back reference to this window.
     */
    private CustomPopupWindow(Context context) {
        this.controller = new PopupController(context, this);
    }


    //获得窗口高度
    @Override
    public int getHeight() {
        // Reports the content view's measured height rather than the PopupWindow's configured
        // height, so the value reflects the last measure pass.
        return this.controller.contentView.getMeasuredHeight();
    }

    //获得窗口宽度
    @Override
    public int getWidth() {
        return this.controller.contentView.getMeasuredWidth();
    }

    //用户自定义View得到曝光回调接口
    public interface OnViewConfiguredListener {
        void onViewConfigured(View view, int layoutRes);
    }


    //建造者模式

    public static class Builder {

        //弹窗初始化参数
        private final PopupController.PopupParams params;

        private OnViewConfiguredListener showListener;


        public Builder(Context context) {
            this.params = new PopupController.PopupParams(context);
        }

        //绑定回调
        public Builder setOnShowListener(OnViewConfiguredListener listener){
            this.showListener = listener;
            return this;
        }

        //用其他视图代替
        public Builder setBackgroundColor(int layoutResource) {
            // Switches the popup to a layout resource and drops any custom view, so the layout
            // wins when apply runs.
            this.params.customView = null;
            this.params.layoutResource = layoutResource;
            return this;
        }


        //设置弹窗大小
        public Builder setSize(int width, int height) {
            this.params.width = width;
            this.params.height = height;
            return this;
        }

        //设置窗口背景灰色程度
        public Builder setDimAmount(float dimAmount) {
            this.params.hasAlpha = true;
            this.params.alpha = dimAmount;
            return this;
        }

        //设置是否能够获得焦点
        public Builder setFocusable(boolean focusable) {
            // The flag is stored as params.touchable; how it is used is decided inside
            // PopupParams.apply.
            this.params.touchable = focusable;
            return this;
        }

        //设置窗口动画
        public Builder setAnimStyle(int animStyle) {
            this.params.hasAnimStyle = true;
            this.params.animStyle = animStyle;
            return this;
        }


        //构建窗口
        public CustomPopupWindow build() {

            //创建窗口
            CustomPopupWindow popupWindow = new CustomPopupWindow(this.params.context);

            //把用户传入的参数都赋值给窗口内容控制器
            this.params.apply(popupWindow.controller);

            //用户得到本窗口的曝光回调
            if (showListener != null && this.params.layoutResource != 0){
                // The listener fires only when one is set and a nonzero layout resource was given,
                // after apply has run.
                showListener.onViewConfigured(popupWindow.controller.contentView, this.params.layoutResource);
            }

            return popupWindow;
        }

    }

}
