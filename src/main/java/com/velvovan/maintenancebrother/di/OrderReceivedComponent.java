package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ListPageView;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderReceivedActivity;

/**
 * Component for OrderReceivedActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface OrderReceivedComponent {
    /**
     * Fills the activity's injectable members; the ListPageView and AppComponent reach this
     * component only through Builder.
     */
    void inject(OrderReceivedActivity activity);

    /**
     * Setters return Builder so the view and AppComponent chain in one expression ending with
     * build().
     */
    interface Builder {
        Builder module(ListPageView view);

        Builder appComponent(AppComponent appComponent);

        OrderReceivedComponent build();
    }
}
