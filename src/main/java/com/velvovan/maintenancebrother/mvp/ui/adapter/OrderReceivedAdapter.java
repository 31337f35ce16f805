/*
 * Shows received orders in a list, one row per Order, with cancel, call and finish actions. The
 * adapter's rows live in DefaultAdapter's mInfos; replaceOrders and appendOrders change that list
 * and then ask for a full redraw. Rows are built by holder, whose setData fills the labels and
 * wires the three buttons. Cancel and finish are not handled here but passed by order number to
 * the OrderActionListener given at construction, while calling the customer goes through a phone
 * permission request first. The confirmation popup and its text view are kept in adapter fields
 * shared by all rows.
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

public class OrderReceivedAdapter extends DefaultAdapter<Order> {

    /**
     * Holds the last confirmation popup opened from any row. The popup's own button handlers read
     * this field to dismiss it.
     */
    private PopupShower popup;
    private TextView cancellationText;
    /**
     * Receives the order number of the row whose finish button, or confirmed cancel, was pressed.
     * It is called without a null check.
     */
    private OrderActionListener listener;

    public interface OrderActionListener {
        void onFinish(String orderNo);
        void onCancel(String orderNo);
    }

    public OrderReceivedAdapter(OrderActionListener listener) {
        // Starts with an empty list; rows appear only after replaceOrders or appendOrders.
        super(new ArrayList<>());
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<Order> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }


    /**
     * Drops all current rows and shows the given orders instead; null leaves the list empty.
     * notifyDataSetChanged redraws every row rather than updating only the changed ones.
     */
    public void replaceOrders(List<Order> orders) {
        mInfos.clear();
        if (orders != null) {
            mInfos.addAll(orders);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the given orders after the existing rows, so 10 shown plus 10 loaded gives 20. Null
     * adds nothing but still triggers a full redraw.
     */
    public void appendOrders(List<Order> orders) {
        if (orders != null) {
            mInfos.addAll(orders);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_received_item;
    }

    /**
     * Row view holder. Its fields are bound by OrderReceivedAdapter$holder_ViewBinding from the
     * ids in the annotations.
     */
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
        public void setData(@NonNull Order data, int position) {
            // The image and texts are set on every bind because a holder is reused for other
            // orders while scrolling.
            ImageLoader2.loadImage(itemView.getContext(), data.getImgurl(), imgCancelHand);
            // The heading joins class name, type name and number. For example, class A, type B and
            // number 3 give "A-B  3", with two spaces before the number.
            tvCancelEventname.setText(data.getClassName()+"-"+data.getTypeName()+"  "+data.getNumber());
            tvCancelTime.setText(data.getAddtime());
            tvCancelName.setText("客户姓名："+data.getUserName());
            tvCancelPhone.setText("联系方式："+data.getTel());
            tvCancelDizhi.setText("服务地址："+data.getAddress());
            tvCancelWenti.setText("问题描述："+data.getProblem());
            tvOrdersMoney.setText("预估金额："+data.getPrice());

            // Listeners are replaced on each bind, so they capture the current data rather than
            // the order a recycled holder showed earlier.
            btnCancleShanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new popup is created on each click and stored in the shared field. The
                    // context is cast to Activity, so the row must sit in an activity's view tree.
                    popup = new PopupShower((Activity) itemView.getContext(),
                            R.layout.commonpopup_cancellation,
                            new PopupShower.ViewCallback() {
                                @Override
                                public void onViewSelected(View view) {
                                    cancellationText = view.findViewById(R.id.cancellation);
                                    cancellationText.setText("是否确认取消订单");
                                    view.findViewById(R.id.quxiao_cancellation)
                                            .setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popup.dismiss();
                                                }
                                            });
                                    view.findViewById(R.id.queding_cancellation)
                                            .setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Dismisses the popup before notifying the listener,
                                                    // so the popup is closed before the cancel handler
                                                    // runs.
                                                    popup.dismiss();
                                                    listener.onCancel(data.getOrderno());
                                                }
                                            });
                                }
                            });
                    popup.show();
                }
            });
            btnCancleLianxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dial intent is started only from the callback passed to
                    // PermissionRequester for CALL_PHONE. The context is cast to
                    // AppCompatActivity, so the row must be hosted by one.
                    PermissionRequester.requestPermissions((AppCompatActivity) itemView.getContext(),
                            new String[]{Manifest.permission.CALL_PHONE}, "请求获取用户电话权限，用于拨打电话", () -> {
                                // ACTION_DIAL opens the dialer with the number filled in rather
                                // than placing the call. FLAG_ACTIVITY_NEW_TASK is set because the
                                // start goes through ArmsUtils rather than through the activity
                                // itself.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getTel()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                ArmsUtils.startActivity(intent);
                            });
                }
            });
            btnCancleWangong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing is reported at once, with no confirmation popup as on the cancel
                    // path.
                    listener.onFinish(data.getOrderno());
                }
            });
        }
    }
}
