package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.MapPageView;
import com.velvovan.maintenancebrother.mvp.ui.activity.MapActivity;

/**
 * Component for MapActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface MapActivityComponent {
    /**
     * Fills the activity's injectable members; the MapPageView and AppComponent reach this
     * component only through Builder.
     */
    void inject(MapActivity activity);

    /**
     * mapModule takes the MapPageView; setters return Builder so the calls chain into build().
     */
    interface Builder {
        Builder mapModule(MapPageView view);

        Builder appComponent(AppComponent appComponent);

        MapActivityComponent build();
    }
}
