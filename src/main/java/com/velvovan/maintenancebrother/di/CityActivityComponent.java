/*
 * Declares an activity-scoped component for CityActivity injection; its Builder accepts a
 * ContactView plus the app-wide AppComponent, each returning the builder for chaining before
 * build().
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ContactView;
import com.velvovan.maintenancebrother.mvp.ui.activity.CityActivity;

@ActivityScope
public interface CityActivityComponent {
    void inject(CityActivity activity);
    interface Builder {
        Builder module(ContactView view);

        Builder appComponent(AppComponent appComponent);

        CityActivityComponent build();
    }
}
