/*
 * View contract that gives a presenter two RecyclerViews, a text input and the Activity, so the
 * presenter can drive these widgets directly.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface AddressView extends IView {
    RecyclerView getMenuList();

    EditText getInputText();

    Activity getActivity();

    RecyclerView getDetailList();
}
