/*
 * View contract that exposes phone and address inputs plus resetForm, so a presenter can read the
 * form and then clear it.
 */
package com.velvovan.maintenancebrother.contract;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IView;

public interface EditFormView extends IView {

    FragmentActivity getFragmentActivity();

    void resetForm();

    EditText getPhoneInput();

    EditText getAddressInput();

}
