/*
 * View contract that exposes avatar, name, phone and status widgets plus top and bottom layouts,
 * so a presenter can fill a profile header inside the hosting FragmentActivity.
 */
package com.velvovan.maintenancebrother.contract;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IView;

public interface HeaderView extends IView {

    ImageView getAvatarImage();

    TextView getNameText();

    TextView getPhoneText();

    TextView getStatusText();

    LinearLayout getBottomLayout();

    LinearLayout getTopLayout();

    FragmentActivity getFragmentActivity();
}
