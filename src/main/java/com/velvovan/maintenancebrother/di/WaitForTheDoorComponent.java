/*
 * Activity-scoped injector contract for WaitForTheDoorActivity. Its Builder receives an
 * ActivityListView and the AppComponent, build creates the component, and inject supplies the
 * activity's injected members afterwards.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ActivityListView;
import com.velvovan.maintenancebrother.mvp.ui.activity.WaitForTheDoorActivity;

@ActivityScope
public interface WaitForTheDoorComponent {
    void inject(WaitForTheDoorActivity activity);

    interface Builder {

        Builder module(ActivityListView view);

        Builder appComponent(AppComponent appComponent);

        WaitForTheDoorComponent build();
    }
}
