/*
 * Declares an activity-scoped component that injects a CustomerServiceActivity; its Builder
 * collects a ContextListView and the app-wide AppComponent through chained setters, and build()
 * then returns the finished component.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ContextListView;
import com.velvovan.maintenancebrother.mvp.ui.activity.CustomerServiceActivity;

@ActivityScope
public interface CustomerServiceActivityComponent {
    void inject(CustomerServiceActivity activity);

    interface Builder {
        Builder module(ContextListView view);

        Builder appComponent(AppComponent appComponent);

        CustomerServiceActivityComponent build();
    }
}
