/*
 * View contract that mixes widget getters with callbacks. The getters return avatar, name,
 * address, label and status views and an order RecyclerView. The three callbacks, setStatus,
 * selectTab and setCount, each take an int, and through them the presenter pushes state back into
 * the view.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;
import com.makeramen.roundedimageview.RoundedImageView;

public interface MemberView extends IView {
    RoundedImageView getAvatarImage();

    TextView getNameText();

    TextView getAddressText();

    void setStatus(int status);

    void selectTab(int index);

    RecyclerView getOrderRecycler();

    TextView getLabelText();

    void setCount(int count);

    Activity getActivity();

    TextView getStatusText();
}
