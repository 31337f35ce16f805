/*
 * Lists Order entries as rows and lets the user rate an order in a popup before confirming it.
 * setOrders replaces the items. Each holder's setData fills the order texts and shows the first
 * entry of the order's user list. It also wires the row's button to open a PopupShower with the
 * popup_evaluate layout. In the popup, three RatingBars write into shared adapter fields, and two
 * buttons dismiss it. They then pass the order number, the three ratings and a confirmed flag to
 * OnOrderConfirmListener.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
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

public class WaitForTheDoorAdapter extends DefaultAdapter<Order> {

    /**
     * Called on a popup button press. confirmed is false for the R.id.button press and true for
     * the R.id.btn_queding press. The ratings are whole numbers produced by Math.ceil.
     */
    public interface OnOrderConfirmListener {
        void onConfirm(String orderno, int rating1, int rating2, int rating3, boolean confirmed);
    }

    private OnOrderConfirmListener listener;
    /**
     * The popup opened most recently; all rows share this field. The button handlers dismiss
     * whatever it holds at the moment of the press.
     */
    private PopupShower dialog;
    /**
     * Ratings of the open popup; each popup resets them from its bars.
     */
    private int ratingValue1;
    private int ratingValue2;
    private int ratingValue3;

    public WaitForTheDoorAdapter(OnOrderConfirmListener listener) {
        super(new ArrayList<>());
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<Order> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * A null list empties the rows instead of failing, and the view is redrawn either way.
     */
    public void setOrders(List<Order> u) {
        mInfos.clear();
        if (u != null) {
            mInfos.addAll(u);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.daishangmen_item;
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
        @BindView(R.id.img_daishangmen)
        ImageView imgDaishangmen;
        @BindView(R.id.tv_daijiedan_jiedanren)
        TextView tvDaijiedanJiedanren;
        @BindView(R.id.btn_daishangmen_queren)
        Button btnDaishangmenQueren;
        @BindView(R.id.img_daishangmen1)
        ImageView imgDaishangmen1;
        @BindView(R.id.img_daishangmen2)
        ImageView imgDaishangmen2;
        @BindView(R.id.img_daishangmen3)
        ImageView imgDaishangmen3;
        @BindView(R.id.img_daishangmen4)
        ImageView imgDaishangmen4;
        @BindView(R.id.img_daishangmen5)
        ImageView imgDaishangmen5;
        @BindView(R.id.tv_orders_money)
        TextView tvOrdersMoney;
        public holder(View view) {
            super(view);
        }

        @Override
        public void setData(@NonNull Order data, int position) {
            // The title joins class name and type name with a dash, then two spaces and the
            // number. For example, "A", "B" and 12 give "A-B  12".
            tvOrderDaishangmen.setText(data.getClassName()+"-"+data.getTypeName()+"  "+data.getNumber());
            tvDaishangmenTime.setText(data.getAddtime());
            // Each of these texts puts a fixed label prefix in front of the order's value.
            tvDaishangmenUsername.setText("客户姓名："+data.getUserName());
            tvDaishangmenPhone.setText("联系方式："+data.getTel());
            tvDaishangmenAddress.setText("服务地址："+data.getAddress());
            tvOrdersMoney.setText("预计金额："+data.getPrice());
            // Only the first entry of the user list is shown; with an empty list the image and
            // taker text are cleared.
            if (data.getUserList().size()!=0) {
                ImageLoader2.loadCircleImage(itemView.getContext(), data.getUserList().get(0).getHeadImg(), imgDaishangmen);
                tvDaijiedanJiedanren.setText("接单人："+data.getUserList().get(0).getRealName());
            } else {
                imgDaishangmen.setImageDrawable(null);
                tvDaijiedanJiedanren.setText("");
            }

            btnDaishangmenQueren.setOnClickListener( view -> {

                    // The row's context is cast to Activity, so rows must be inflated with an
                    // Activity context or this cast throws. The lambda receives the popup's view
                    // and wires its controls.
                    dialog = new PopupShower((Activity) itemView.getContext(), R.layout.popup_evaluate, view1 -> {
                        RatingBar ratingBar1=view1.findViewById(R.id.ratingbar_1);
                        RatingBar ratingBar2=view1.findViewById(R.id.ratingbar_2);
                        RatingBar ratingBar3=view1.findViewById(R.id.ratingbar_3);
                        // Each popup starts from what its bars show.
                        ratingValue1 = (int) Math.ceil(ratingBar1.getRating());
                        ratingValue2 = (int) Math.ceil(ratingBar2.getRating());
                        ratingValue3 = (int) Math.ceil(ratingBar3.getRating());
                        // Both buttons dismiss the popup before calling the listener. They send
                        // the ratings held at the moment of the press, which reflect any bar
                        // changes made after the popup opened.
                        view1.findViewById(R.id.button).setOnClickListener(view2 -> {
                            dialog.dismiss();
                            listener.onConfirm(data.getOrderno(),ratingValue1,ratingValue2,ratingValue3,false);
                        });
                        // Same order number and ratings as the other button, but with confirmed
                        // set to true.
                        view1.findViewById(R.id.btn_queding).setOnClickListener(view2 -> {
                            dialog.dismiss();
                            listener.onConfirm(data.getOrderno(),ratingValue1,ratingValue2,ratingValue3,true);
                        });
                        // Store each rating, rounded up to a whole number
                        ratingBar1.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                             // For example, a rating of 3.5 becomes 4, 0.5 becomes 1, and 0 stays
                             // 0.
                             ratingValue1 = (int) Math.ceil(rating);
                        });
                        ratingBar2.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                            ratingValue2 = (int) Math.ceil(rating);
                        });
                        ratingBar3.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                            ratingValue3 = (int) Math.ceil(rating);
                        });
                    });
                    dialog.show();
            });
        }
    }
}
