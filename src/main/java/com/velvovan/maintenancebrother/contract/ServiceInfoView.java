/*
 * View contract that exposes an image, a title label, a list RecyclerView and the Activity, so a
 * presenter can fill the service screen.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface ServiceInfoView extends IView {

    ImageView getImageView();

    TextView getTitleText();

    RecyclerView getListView();

    Activity getActivity();
}
