/*
 * Shows received orders in a single-layout list built on DefaultAdapter, with rows kept in the
 * inherited mInfos list. replaceOrders and appendOrders change that list and redraw every row, and
 * getHolder wraps each inflated view in holder. holder.setData fills in the texts and sets up
 * three buttons. The delete button opens a confirmation popup whose confirm action passes the
 * order number to OrderActionListener.onCancel. The contact button requests call permission with a
 * lambda that opens the dialer, and the finish button passes the order number to onFinish. popup
 * and cancellationText are adapter fields shared by every row.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.permission.PermissionRequester;
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.app.util.PopupShower;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;

import java.util.ArrayList;
import java.util.List;

public class OrderReceived2Adapter extends DefaultAdapter<Order> {
    /**
     * This is reassigned whenever any row's delete button is tapped, and the popup's buttons
     * dismiss whatever this field holds when they are clicked.
     */
    private PopupShower popup;
    private TextView cancellationText;
    private OrderActionListener callback;

    public OrderReceived2Adapter(OrderActionListener callback) {
        // The list starts empty; rows arrive only through replaceOrders or appendOrders.
        super(new ArrayList<>());
        this.callback = callback;
    }

    @NonNull
    @Override
    public BaseHolder<Order> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewTyp) {
        // viewTyp is ignored because every row uses the same layout.
        return R.layout.order_received2_item;

    }

    public void replaceOrders(List<Order> orders) {
        // Clearing first means a null argument leaves the list empty, whereas appendOrders keeps
        // the existing rows when given null.
        mInfos.clear();
        if (orders != null) {
            mInfos.addAll(orders);
        }
        notifyDataSetChanged();
    }

    public void appendOrders(List<Order> orders) {
        if (orders != null) {
            mInfos.addAll(orders);
        }
        // The whole list is redrawn, not only the range that was appended.
        notifyDataSetChanged();
    }

    class holder extends BaseHolder<Order> {
        @BindView(R.id.img_cancel_hand)
        ImageView imgCancelHand;
        @BindView(R.id.tv_cancel_eventname)
        TextView tvCancelEventname;
        @BindView(R.id.tv_cancel_time)
        TextView tvCancelTime;
        @BindView(R.id.tv_cancel_name)
        TextView tvCancelName;
        @BindView(R.id.tv_cancel_phone)
        TextView tvCancelPhone;
        @BindView(R.id.tv_cancel_wenti)
        TextView tvCancelWenti;
        @BindView(R.id.tv_cancel_dizhi)
        TextView tvCancelDizhi;
        @BindView(R.id.btn_cancle_shanchu)
        Button btnCancleShanchu;
        @BindView(R.id.btn_cancle_lianxi)
        Button btnCancleLianxi;
        @BindView(R.id.btn_cancle_wangong)
        Button btnCancleWangong;
        @BindView(R.id.tv_orders_money)
        TextView tvOrdersMoney;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull Order order, int position) {

            ImageLoader2.loadImage(itemView.getContext(), order.getImgurl(), imgCancelHand);
            // For example, class "A", type "B" and number 3 produce "A-B  3", with two spaces
            // before the number.
            tvCancelEventname.setText(order.getClassName() + "-" + order.getTypeName() + "  " + order.getNumber());
            tvCancelTime.setText(order.getAddtime());
            tvCancelName.setText("客户姓名：" + order.getUserName());
            tvCancelPhone.setText("联系方式：" + order.getTel());
            tvCancelDizhi.setText("服务地址：" + order.getAddress());
            tvCancelWenti.setText("问题描述：" + order.getProblem());
            tvOrdersMoney.setText("预估金额：" + order.getPrice());

            // Listeners are set again on every bind, so a recycled holder acts on the order it was
            // last given.
            btnCancleShanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast requires the row's context to be an Activity; any other context
                    // throws ClassCastException when the button is tapped.
                    popup = new PopupShower((Activity) itemView.getContext(), R.layout.commonpopup_cancellation, new PopupShower.ViewCallback() {
                        @Override
                        public void onViewSelected(View view) {
                            cancellationText = view.findViewById(R.id.cancellation);
                            cancellationText.setText("是否确认取消订单");
                            view.findViewById(R.id.quxiao_cancellation).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popup.dismiss();
                                }
                            });
                            view.findViewById(R.id.queding_cancellation).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The popup is dismissed before the callback runs, so the
                                    // callback sees it closed.
                                    popup.dismiss();
                                    callback.onCancel(order.getOrderno());
                                }
                            });

                        }
                    });
                    popup.show();
                }
            });
            btnCancleLianxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row's context is cast to AppCompatActivity; the lambda builds the dial
                    // intent for the order's phone number and starts it.
                    PermissionRequester.requestPermissions((AppCompatActivity) itemView.getContext(), new String[]{Manifest.permission.CALL_PHONE}, "请求获取用户电话权限，用于拨打电话", () -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getTel()));
                        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from
                        // a context that is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ArmsUtils.startActivity(intent);

                    });
                }
            });
            btnCancleWangong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Finishing has no confirmation step, unlike cancelling, and reports the order
                    // number right away.
                    callback.onFinish(order.getOrderno());
                }
            });
        }
    }

    /**
     * Implemented by the owning screen; both methods receive the order number of the row whose
     * button was pressed.
     */
    public interface OrderActionListener {
        void onFinish(String orderNo);

        void onCancel(String orderNo);
    }
}
