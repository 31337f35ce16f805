/*
 * View contract that exposes list, grid and result RecyclerViews, search and keyword EditTexts,
 * hint and count TextViews, and the Activity. Unlike SearchResultView, it returns a plain
 * Activity.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface SearchView extends IView {
    RecyclerView getListView();

    RecyclerView getGridView();

    Activity getActivity();

    EditText getSearchInput();

    TextView getHintText();

    EditText getKeywordInput();

    TextView getCountText();

    RecyclerView getResultList();
}
