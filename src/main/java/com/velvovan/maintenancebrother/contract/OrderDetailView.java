/*
 * View contract that hands a presenter the widgets of an order screen: a RecyclerView, left and
 * right LinearLayouts, the DrawLineTextView from getStrikePrice, description and time texts, a
 * photo ImageView and the Activity.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.velvovan.maintenancebrother.mvp.ui.widget.DrawLineTextView;

public interface OrderDetailView extends IView {
    RecyclerView getRecycler();

    LinearLayout getLeftLayout();

    Activity getActivity();

    DrawLineTextView getStrikePrice();

    LinearLayout getRightLayout();

    TextView getDescText();

    TextView getTimeText();

    ImageView getPhotoImage();
}
