/*
 * Declares an activity-scoped component that injects OrderCompleteActivityActivity; its Builder
 * takes a ListHostView and the AppComponent before build() returns the component.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ListHostView;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCompleteActivityActivity;

@ActivityScope
public interface OrderCompleteComponent {
  void inject(OrderCompleteActivityActivity activity);

  interface Builder {
    Builder setModule(ListHostView view);

    Builder setAppComponent(AppComponent appComponent);

    OrderCompleteComponent build();
  }
}
