/*
 * View contract that bundles total and count labels, three RecyclerViews, EditTexts for code,
 * keyword and search, and the FragmentActivity, so one presenter can read the filters and show
 * results.
 */
package com.velvovan.maintenancebrother.contract;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface FormListView extends IView {

    TextView getTotalText();

    TextView getCountText();

    RecyclerView getRecyclerView();

    EditText getCodeInput();

    EditText getKeywordInput();

    EditText getSearchInput();

    RecyclerView getFirstList();

    RecyclerView getSecondList();

    FragmentActivity getFragmentActivity();

}
