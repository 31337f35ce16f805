/*
 * Declares a fragment-scoped component that injects a ReceivingOrdersFragment; the nested Builder
 * collects an OrderDetailView2 and the shared AppComponent through chained setters, after which
 * build() returns it.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.maintenancebrother.contract.OrderDetailView2;
import com.velvovan.maintenancebrother.mvp.ui.fragment.ReceivingOrdersFragment;

@FragmentScope
public interface ReceivingOrdersFragmentComponent {
    void inject(ReceivingOrdersFragment fragment);

    interface Builder {
        Builder module(OrderDetailView2 view);

        Builder appComponent(AppComponent appComponent);

        ReceivingOrdersFragmentComponent build();
    }
}
