/*
 * Declares an activity-scoped component whose inject() fills an AgreementActivity; its Builder
 * takes a ShareView and the app-wide AppComponent, both chained before build() returns the
 * component.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ShareView;
import com.velvovan.maintenancebrother.mvp.ui.activity.AgreementActivity;

@ActivityScope
public interface AgreementActivityComponent {
    void inject(AgreementActivity activity);

    interface Builder {
        Builder module(ShareView view);

        Builder appComponent(AppComponent appComponent);

        AgreementActivityComponent build();
    }
}
