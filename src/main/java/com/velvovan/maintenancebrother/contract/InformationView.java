/*
 * View contract whose showEmpty lets a presenter signal that there is no data; getActivity returns
 * the concrete InformationActivity type rather than a plain Activity.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IView;
import com.velvovan.maintenancebrother.mvp.ui.activity.InformationActivity;

public interface InformationView extends IView{

    void showEmpty();

    InformationActivity getActivity();
}
