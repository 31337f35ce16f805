/*
 * View contract that exposes price, status and address labels, a RecyclerView, a marquee text and
 * a bottom layout, with bindOrder and clearOrder to show or reset one Order.
 */
package com.velvovan.maintenancebrother.contract;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.velvovan.maintenancebrother.mvp.model.entity.Order;
import com.velvovan.maintenancebrother.mvp.ui.widget.marqueeText;

public interface OrderDetailView2 extends IView {

    TextView getPriceText();

    TextView getStatusText();

    TextView getAddressText();

    RecyclerView getRecyclerView();

    marqueeText getMarqueeText();

    LinearLayout getBottomLayout();

    FragmentActivity getFragmentActivity();

    /**
     * 绑定订单
     */
    void bindOrder(Order order);

    /**
     * Counterpart to bindOrder, for a presenter to call when no Order should be displayed.
     */
    void clearOrder();

}
