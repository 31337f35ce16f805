/*
 * Declares an activity-scoped component that injects an AllCategoriesActivity; the nested Builder
 * collects an AddressView and the shared AppComponent through chained calls, then build() produces
 * the component.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.AddressView;
import com.velvovan.maintenancebrother.mvp.ui.activity.AllCategoriesActivity;

@ActivityScope
public interface AllCategoriesActivityComponent {
    void inject(AllCategoriesActivity activity);

    interface Builder {
        Builder module(AddressView view);

        Builder appComponent(AppComponent appComponent);

        AllCategoriesActivityComponent build();
    }
}
