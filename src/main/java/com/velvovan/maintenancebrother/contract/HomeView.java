/*
 * Marker view contract that extends IView and declares nothing else.
 */
package com.velvovan.maintenancebrother.contract;

import com.jess.arms.mvp.IView;

public interface HomeView extends IView {

}
