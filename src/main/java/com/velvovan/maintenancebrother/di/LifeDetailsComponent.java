package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.InfoView;
import com.velvovan.maintenancebrother.mvp.ui.activity.LifeDetailsActivity;

/**
 * Component for LifeDetailsActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface LifeDetailsComponent {
    /**
     * Fills the activity's injectable members; the InfoView and AppComponent reach this component
     * only through Builder.
     */
    void inject(LifeDetailsActivity activity);

    /**
     * Setters return Builder, so setView and setAppComponent chain into one expression ending with
     * build().
     */
    interface Builder {
        Builder setView(InfoView view);

        Builder setAppComponent(AppComponent appComponent);

        LifeDetailsComponent build();
    }
}
