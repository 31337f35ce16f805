/*
 * View contract that exposes a FragmentActivity, top, bottom and result RecyclerViews, search and
 * keyword EditTexts, hint and count TextViews, and a no-argument clearInput callback. Its input
 * getters match those of SearchView, but here the activity comes back as a FragmentActivity.
 */
package com.velvovan.maintenancebrother.contract;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IView;

public interface SearchResultView extends IView {
    FragmentActivity getFragmentActivity();

    RecyclerView getTopList();

    RecyclerView getBottomList();

    void clearInput();

    EditText getSearchInput();

    TextView getHintText();

    EditText getKeywordInput();

    TextView getCountText();

    RecyclerView getResultList();
}
