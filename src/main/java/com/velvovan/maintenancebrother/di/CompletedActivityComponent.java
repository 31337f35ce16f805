/*
 * Declares an activity-scoped component whose inject() fills a CompletedActivity; the nested
 * Builder takes a ServiceListShowView and the shared AppComponent, chained in any order before
 * build() creates it.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ServiceListShowView;
import com.velvovan.maintenancebrother.mvp.ui.activity.CompletedActivity;

@ActivityScope
public interface CompletedActivityComponent {
    void inject(CompletedActivity activity);

    interface Builder {
        Builder module(ServiceListShowView view);

        Builder appComponent(AppComponent appComponent);

        CompletedActivityComponent build();
    }
}
