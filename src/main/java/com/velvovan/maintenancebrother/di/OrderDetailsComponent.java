/*
 * Declares an activity-scoped component that injects OrderDetailsActivity; its Builder takes an
 * OrderView and the AppComponent before build() returns the component.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.OrderView;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderDetailsActivity;

@ActivityScope
public interface OrderDetailsComponent {
  void inject(OrderDetailsActivity activity);

  interface Builder {
    Builder setModule(OrderView view);

    Builder setAppComponent(AppComponent appComponent);

    OrderDetailsComponent build();
  }
}
