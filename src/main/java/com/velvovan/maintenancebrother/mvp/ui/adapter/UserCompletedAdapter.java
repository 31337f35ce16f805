/*
 * Shows completed orders. Each row has an image, a title built from class name, type name and
 * number, customer details, a time and an estimated price, plus a delete button. Pressing delete
 * opens a confirmation popup, and only its confirm button passes the order number to the
 * OnOrderDeleteListener. That listener is expected to do the removal, after which new data can
 * arrive via replaceOrders. The popup sits in one adapter field shared by all rows, and its
 * buttons dismiss whichever popup that field holds when pressed.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.app.util.PopupShower;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import java.util.ArrayList;
import java.util.List;

public class UserCompletedAdapter extends DefaultAdapter<Order> {
    /**
     * Reassigned on every delete tap. The popup buttons read this field when they are pressed, not
     * when they were created.
     */
    private PopupShower cancelPopup;
    /**
     * Receives the order number after confirmation and is called without a null check.
     */
    private OnOrderDeleteListener deleteListener;

    public interface OnOrderDeleteListener {
        void deleteOrder(String orderno);
    }

    public UserCompletedAdapter(OnOrderDeleteListener listener) {
        super(new ArrayList<Order>());
        this.deleteListener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.user_complete_item;
    }

    @NonNull
    @Override
    public BaseHolder<Order> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }


    class holder extends BaseHolder<Order> {
        @BindView(R.id.img_conplete)
        ImageView imgConplete;
        @BindView(R.id.tv_cancel_eventname)
        TextView tvCancelEventname;
        @BindView(R.id.tv_cancel_name)
        TextView tvCancelName;
        @BindView(R.id.tv_cancel_phone)
        TextView tvCancelPhone;
        @BindView(R.id.tv_cancel_wenti)
        TextView tvCancelWenti;
        @BindView(R.id.tv_cancel_dizhi)
        TextView tvCancelDizhi;
        @BindView(R.id.tv_cancel_time)
        TextView tvCancelTime;
        @BindView(R.id.btn_completed_shanchu)
        Button btnCompletedShanchu;
        @BindView(R.id.tv_orders_money)
        TextView tvOrdersMoney;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull Order order, int position) {
            ImageLoader2.loadImage(itemView.getContext(), order.getImgurl(), imgConplete);
            // For example, class "A", type "B" and number 3 give "A-B  3", with two spaces before
            // the number.
            tvCancelEventname.setText(order.getClassName() + "-" + order.getTypeName() +"  "+order.getNumber());
            // Every text is set on each bind, so a recycled row never keeps a previous order's
            // values.
            tvCancelTime.setText(order.getAddtime());
            tvCancelName.setText("客户姓名：" + order.getUserName());
            tvCancelPhone.setText("联系方式：" + order.getTel());
            tvCancelDizhi.setText("服务地址：" + order.getAddress());
            tvCancelWenti.setText("问题描述：" + order.getProblem());
            tvOrdersMoney.setText("预计金额：" + order.getPrice());

            // The item view's context is cast to Activity, so the list must be hosted in an
            // Activity context or the tap throws ClassCastException.
            btnCompletedShanchu.setOnClickListener(view -> {
                // 创建 PopupShower
                cancelPopup = new PopupShower(((Activity) itemView.getContext()),
                        R.layout.commonpopup_cancellation, // 布局文件
                        view1 -> {
                            // 初始化弹窗视图
                            TextView shuoming = view1.findViewById(R.id.cancellation);
                            shuoming.setText("是否确认删除？");

                            // Cancelling only closes the popup; no order is touched and the
                            // listener is not called.
                            view1.findViewById(R.id.quxiao_cancellation).setOnClickListener(view2 -> {
                                // 取消逻辑
                                cancelPopup.dismiss();
                            });

                            // The popup is dismissed first, so the listener's work starts with the
                            // dialog already closed.
                            view1.findViewById(R.id.queding_cancellation).setOnClickListener(view2 -> {
                                // 确定逻辑
                                cancelPopup.dismiss();
                                deleteListener.deleteOrder(order.getOrderno());
                            });
                        });
                // 显示弹窗
                cancelPopup.show();
            });
        }

    }

    /**
     * 更新订单列表
     *
     * @param Orders 订单列表
     */
    public void replaceOrders(List<Order> Orders) {
        // Null is treated as empty. The whole list is redrawn, so every visible row is rebound and
        // its delete handler captures its new order.
        mInfos.clear();
        if (Orders != null) {
            mInfos.addAll(Orders);
        }
        notifyDataSetChanged();
    }
}
