/*
 * Shows a list of Order rows, each with an image, order details and a delete button. replaceData
 * and addData change the backing list and redraw every row; each row comes from one layout and is
 * filled by holder. A delete tap opens a confirmation popup, and confirming hands the order number
 * to the OnCompleteListener given at construction. The current popup sits in an adapter-wide field
 * that its own buttons read when tapped.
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

/**
 * 已完成订单的Adapter
 */
public class CompleteAdapter extends DefaultAdapter<Order> {
    private OnCompleteListener listener;
    /**
     * Each delete tap in any row overwrites it, and the popup's buttons dismiss whatever this
     * field holds at the moment they are tapped.
     */
    private PopupShower popupDialog;

    public CompleteAdapter(OnCompleteListener listener){
        super(new ArrayList<>());
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<Order> getHolder(@NonNull View view, int viewType) {
        return new holder(view);
    }
    /**
     * Clears first, so a null argument leaves the list empty.
     */
    public void replaceData(List<Order> infos) {
        mInfos.clear();
        if (infos != null) {
            mInfos.addAll(infos);
        }
        notifyDataSetChanged();
    }
    /**
     * Appends after the existing rows; a null argument skips the add but still refreshes.
     */
    public void addData(List<Order> infos) {
        if (infos != null)
            mInfos.addAll(infos);
        notifyDataSetChanged();
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.completed_item;
    }
    public interface OnCompleteListener {
        void onDelete(String orderNo);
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
        public void setData(@NonNull Order item, int position) {
            ImageLoader2.loadImage(itemView.getContext(),item.getImgurl(),imgConplete);
            // E.g. class A, type B and number 2 give "A-B  2" with two spaces; any null part shows
            // as the text null.
            tvCancelEventname.setText(item.getClassName()+"-"+item.getTypeName()+"  "+item.getNumber());
            tvCancelTime.setText(item.getAddtime());
            tvCancelName.setText("客户姓名："+item.getUserName());
            tvCancelPhone.setText("联系方式："+item.getTel());
            tvCancelDizhi.setText("服务地址："+item.getAddress());
            tvCancelWenti.setText("问题描述："+item.getProblem());
            tvOrdersMoney.setText("预估金额："+item.getPrice());
            // Set on every bind because holders are reused, so the listener always captures the
            // item now displayed. The cast below needs an Activity context.
            btnCompletedShanchu.setOnClickListener(v -> {
                //删除订单
                popupDialog = new PopupShower((Activity) itemView.getContext(), R.layout.commonpopup_cancellation, new PopupShower.ViewCallback() {
                    @Override
                    public void onViewSelected(View contentView) {
                        TextView popupMessage = contentView.findViewById(R.id.cancellation);
                        popupMessage.setText("是否确认删除？");
                        //匹配布局相关控件 与内容设置,关闭
                        contentView.findViewById(R.id.quxiao_cancellation).setOnClickListener(v -> popupDialog.dismiss());
                        //匹配布局相关控件 与内容设置,确定
                        contentView.findViewById(R.id.queding_cancellation).setOnClickListener(v1 -> {
                            popupDialog.dismiss();
                            // Called after dismissing, with the order number of the item bound to
                            // this row.
                            listener.onDelete(item.getOrderno());
                        });
                    }
                });
                popupDialog.show();
            });
        }
    }
}
