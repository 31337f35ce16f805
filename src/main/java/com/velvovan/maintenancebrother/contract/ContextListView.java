/*
 * View contract that supplies one RecyclerView and a Context a presenter can use to populate it.
 */
package com.velvovan.maintenancebrother.contract;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface ContextListView extends IView {

    RecyclerView getRecyclerView();

    Context getContext();

}
