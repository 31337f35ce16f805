/*
 * View contract that gives the presenter a total TextView, a record RecyclerView, a remark
 * EditText and the Activity.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface RecordView extends IView {
    TextView getTotalText();

    RecyclerView getRecordList();

    EditText getRemarkInput();

    Activity getActivity();
}
