/*
 * Lists orders with one edit action per row. The adapter keeps its rows in DefaultAdapter's
 * mInfos, which replaceOrders replaces as a whole. holder fills the labels for each Order, and
 * when its button is pressed it sends the order number to the OrderEditListener given at
 * construction.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import java.util.ArrayList;
import java.util.List;

public class OrdersAdapter extends DefaultAdapter<Order> {

    /**
     * Gets the order number of the row whose edit button was pressed. It is called without a null
     * check.
     */
    private OrderEditListener listener;

    public interface OrderEditListener {
        void onEdit(String orderNo);
    }

    public OrdersAdapter(OrderEditListener listener) {
        super(new ArrayList<>());
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<Order> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * Clears the rows and shows the given orders; null leaves an empty list. Unlike the
     * received-orders adapter, there is no append method here.
     */
    public void replaceOrders(List<Order> orders) {
        mInfos.clear();
        if (orders!=null) {
            mInfos.addAll(orders);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.daijiedan_item;
    }

    class holder extends BaseHolder<Order> {
        @BindView(R.id.tv_order_daishangmen)
        TextView tvOrderDaishangmen;
        @BindView(R.id.tv_daishangmen_username)
        TextView tvDaishangmenUsername;
        @BindView(R.id.tv_daishangmen_phone)
        TextView tvDaishangmenPhone;
        @BindView(R.id.tv_daishangmen_address)
        TextView tvDaishangmenAddress;
        @BindView(R.id.tv_daishangmen_time)
        TextView tvDaishangmenTime;
        @BindView(R.id.btn_xiugai)
        Button btnxiugai;
        @BindView(R.id.tv_orders_money)
        TextView tvOrdersMoney;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull Order data, int position) {
            // Logs the whole order through Order.toString on every bind.
            Log.d(TAG, "setData: "+data.toString());
            // The heading uses the same class-type-number format as the received-orders row, so
            // class A, type B and number 3 give "A-B  3" after the fixed label.
            tvOrderDaishangmen.setText("订单类型："+data.getClassName()+"-"+data.getTypeName()+"  "+data.getNumber());
            tvDaishangmenUsername.setText("客户姓名："+data.getUserName());
            // This label ends in an ASCII colon, while the other labels use the full-width one.
            tvDaishangmenPhone.setText("联系方式:"+data.getTel());
            tvDaishangmenAddress.setText("服务地址："+data.getAddress());
            tvDaishangmenTime.setText(data.getAddtime());
            tvOrdersMoney.setText("预估金额："+data.getPrice());
            // The lambda captures this bind's data, so a reused holder reports the order it
            // currently shows.
            btnxiugai.setOnClickListener((v -> listener.onEdit(data.getOrderno())));
        }
    }
}
