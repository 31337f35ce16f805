/*
 * View contract that exposes the Activity, a FragmentManager and showPage, which takes an int
 * page.
 */
package com.velvovan.maintenancebrother.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.mvp.IView;

public interface TabView extends IView {
    Activity getActivity();

    FragmentManager getManager();

    void showPage(int page);
}
