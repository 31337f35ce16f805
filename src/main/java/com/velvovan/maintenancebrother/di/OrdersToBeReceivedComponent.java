package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ServiceListView;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrdersToBeReceivedActivity;

/**
 * Component for OrdersToBeReceivedActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface OrdersToBeReceivedComponent {
    /**
     * Injects into the given activity; the component has to come from Builder.build() first.
     */
    void inject(OrdersToBeReceivedActivity activity);

    /**
     * The setters return the builder so they chain; build() needs both view and AppComponent set.
     */
    interface Builder {
        Builder module(ServiceListView view);

        Builder appComponent(AppComponent appComponent);

        OrdersToBeReceivedComponent build();
    }
}
