package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.OrderListView2;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCancelActivity;

/**
 * Component for OrderCancelActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface OrderCancelActivityComponent {
    /**
     * Fills the activity's injectable members; the OrderListView2 and AppComponent reach this
     * component only through Builder.
     */
    void inject(OrderCancelActivity activity);

    /**
     * Setters return Builder so the view and AppComponent chain in one expression ending with
     * build().
     */
    interface Builder {
        Builder module(OrderListView2 view);

        Builder appComponent(AppComponent appComponent);

        OrderCancelActivityComponent build();
    }
}
