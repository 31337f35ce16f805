/*
 * View contract that exposes phone and address EditTexts and the Activity to a presenter.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;
import android.widget.EditText;

import com.jess.arms.mvp.IView;

public interface InputView extends IView{

    EditText getPhoneInput();

    EditText getAddressInput();

    Activity getActivity();
}
