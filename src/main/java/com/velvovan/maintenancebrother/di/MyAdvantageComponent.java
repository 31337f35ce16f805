/*
 * Activity-scoped injector contract for MyAdvantageActivity. Its Builder takes a ServiceInfoView
 * and the AppComponent, build produces the component, and inject fills the activity's injected
 * members.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ServiceInfoView;
import com.velvovan.maintenancebrother.mvp.ui.activity.MyAdvantageActivity;

@ActivityScope
public interface MyAdvantageComponent {
    void inject(MyAdvantageActivity activity);

    interface Builder {
        Builder module(ServiceInfoView view);

        Builder appComponent(AppComponent appComponent);

        MyAdvantageComponent build();
    }
}
