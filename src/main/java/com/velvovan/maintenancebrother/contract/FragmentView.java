/*
 * View contract that returns a FragmentActivity for the presenter to work with.
 */
package com.velvovan.maintenancebrother.contract;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IView;

public interface FragmentView extends IView {
    FragmentActivity getFragmentActivity();

}
