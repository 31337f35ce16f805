/*
 * View contract that exposes a rounded avatar image, a FragmentManager, the Activity and a
 * selectTab callback, so a presenter can switch tabs by position.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IView;
import com.makeramen.roundedimageview.RoundedImageView;

public interface AvatarView extends IView {

    RoundedImageView getAvatarView();

    FragmentManager getManager();

    void selectTab(int position);

    Activity getActivity();
}
