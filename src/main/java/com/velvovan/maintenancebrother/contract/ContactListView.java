/*
 * View contract that exposes two RecyclerViews, a name EditText and the Activity, so a presenter
 * can read the input and fill both lists.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface ContactListView extends IView {

    RecyclerView getFirstList();

    RecyclerView getSecondList();

    Activity getActivity();

    EditText getNameInput();

}
