package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.OrderListView;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderReceivingDataActivity;

/**
 * Component for OrderReceivingDataActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface OrderReceivingDataComponent {
    /**
     * Fills the activity's injectable members; the OrderListView and AppComponent reach this
     * component only through Builder.
     */
    void inject(OrderReceivingDataActivity activity);

    /**
     * Setters return Builder so the view and AppComponent chain in one expression ending with
     * build().
     */
    interface Builder {
        Builder module(OrderListView view);

        Builder appComponent(AppComponent appComponent);

        OrderReceivingDataComponent build();
    }
}
