/*
 * Declares an activity-scoped injector that fills AboutMyActivity. Its Builder takes a LoginView
 * through aboutMyModule and the shared AppComponent, then build() returns the component.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.LoginView;
import com.velvovan.maintenancebrother.mvp.ui.activity.AboutMyActivity;

@ActivityScope
public interface AboutMyComponent {
    void inject(AboutMyActivity activity);

    interface Builder {
        AboutMyComponent.Builder aboutMyModule(LoginView view);
        AboutMyComponent.Builder appComponent(AppComponent component);
        AboutMyComponent build();
    }
}
