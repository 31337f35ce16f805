/*
 * Shows a list of Order rows, each with an image, order details, a delete button and a contact
 * button. Callers fill the list through replaceData or addData, and each change redraws all rows;
 * every row is drawn by a holder built from one layout. Delete asks for confirmation in a popup
 * and then passes the order number to the OnCancelListener given at construction. Contact opens
 * the phone dialer after a permission request. The popup is kept in an adapter-wide field that the
 * popup's own buttons read when tapped.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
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

/**
 * 取消订单的Adapter
 */
public class CancelAdapter extends DefaultAdapter<Order> {
    private TextView popupMessage;
    /**
     * Shared by all rows: each delete tap overwrites it, and the popup's buttons read it at tap
     * time, so they dismiss the most recently created popup.
     */
    private PopupShower popupDialog;
    /**
     * Receives the order number once a deletion is confirmed.
     */
    private OnCancelListener listener;

    public CancelAdapter(OnCancelListener listener){
        // Starts with an empty mutable list so that replaceData and addData can change mInfos in
        // place.
        super(new ArrayList<>());
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<Order> getHolder(@NonNull View view, int viewType) {
        return new holder(view);
    }
    /**
     * Replaces all rows; a null argument leaves the list empty rather than failing.
     */
    public void replaceData(List<Order> infos) {
        mInfos.clear();
        if (infos != null) {
            mInfos.addAll(infos);
        }
        notifyDataSetChanged();
    }
    /**
     * Appends after the current rows, e.g. 10 rows plus 5 gives 15; a null argument adds nothing
     * but still refreshes.
     */
    public void addData(List<Order> infos) {
        if (infos != null)
            mInfos.addAll(infos);
        notifyDataSetChanged();
    }
    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.cancel;
    }

    public interface OnCancelListener {
        void onDelete2(String returnno);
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
        @BindView(R.id.tv_orders_money)
        TextView tvOrdersMoney;
        public holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void setData(@NonNull Order item, int position) {
            ImageLoader2.loadImage(itemView.getContext(),item.getImgurl(),imgCancelHand);
            // Joins class, type and number, e.g. class A, type B and number 2 give "A-B  2" with
            // two spaces; any null part appears as the text null.
            tvCancelEventname.setText(item.getClassName()+"-"+item.getTypeName()+"  "+item.getNumber());
            tvCancelTime.setText(item.getAddtime());
            tvCancelName.setText("客户姓名："+item.getUserName());
            tvCancelPhone.setText("联系方式："+item.getTel());
            tvCancelDizhi.setText("服务地址："+item.getAddress());
            tvCancelWenti.setText("问题描述："+item.getProblem());
            tvOrdersMoney.setText("预估金额："+item.getPrice());

            // Listeners are set on every bind because holders are reused for other items; each
            // call replaces the previous listener, so a tap acts on the item bound last. The cast
            // below requires the row's context to be an Activity.
            btnCancleShanchu.setOnClickListener(v -> {
                //弹出删除弹出框
                popupDialog = new PopupShower((Activity) itemView.getContext(), R.layout.commonpopup_cancellation, new PopupShower.ViewCallback() {
                    @Override
                    public void onViewSelected(View contentView) {
                        popupMessage = contentView.findViewById(R.id.cancellation);
                        popupMessage.setText("是否确认删除订单");
                        //匹配布局相关控件 与内容设置,关闭
                        contentView.findViewById(R.id.quxiao_cancellation).setOnClickListener(v -> popupDialog.dismiss());
                        //匹配布局相关控件 与内容设置,确定
                        contentView.findViewById(R.id.queding_cancellation).setOnClickListener(v1 -> {
                            popupDialog.dismiss();
                            // Dismisses first, then reports the order number of the item captured
                            // when this row was bound.
                            listener.onDelete2(item.getOrderno());
                        });
                    }
                });
                popupDialog.show();
            });
            btnCancleLianxi.setOnClickListener(v -> {
                // TextUtils.isEmpty treats both null and an empty string as missing, so no
                // permission request is made in that case.
                if (TextUtils.isEmpty(item.getTel())){
                    ToastUtils.show("未获取到小哥信息");
                }else {
                    //申请电话权限后打开拨号界面
                    PermissionRequester.requestPermissions((AppCompatActivity) itemView.getContext(), new String[]{Manifest.permission.CALL_PHONE}, "请求获取用户电话权限，用于拨打电话", () -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getTel()));
                        intent.setFlags(268435456);
                        ArmsUtils.startActivity(intent);
                    });

                }
            });


        }
    }
}
