/*
 * View contract that exposes a search EditText and the Activity to a presenter.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.EditText;

import com.jess.arms.mvp.IView;

public interface SearchInputView extends IView{

    EditText getSearchInput();

    Activity getActivity();
}
