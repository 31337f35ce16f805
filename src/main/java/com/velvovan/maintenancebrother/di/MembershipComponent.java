/*
 * Activity-scoped injector contract for MembershipActivity. Its Builder takes an OrderDetailView
 * and the AppComponent, build creates the component, and inject fills the activity's injected
 * members.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.OrderDetailView;
import com.velvovan.maintenancebrother.mvp.ui.activity.MembershipActivity;

@ActivityScope
public interface MembershipComponent {
    void inject(MembershipActivity activity);

    interface Builder {
        Builder module(OrderDetailView view);

        Builder appComponent(AppComponent appComponent);

        MembershipComponent build();
    }
}
