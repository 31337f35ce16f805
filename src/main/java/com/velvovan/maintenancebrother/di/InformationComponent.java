package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.InformationView;
import com.velvovan.maintenancebrother.mvp.ui.activity.InformationActivity;

/**
 * Component for InformationActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface InformationComponent {
    /**
     * Fills the activity's injectable members from this component; the view and AppComponent come
     * only through Builder.
     */
    void inject(InformationActivity activity);

    /**
     * Setters return Builder so the view and AppComponent can be passed in one chain ending with
     * build().
     */
    interface Builder {
        Builder module(InformationView view);

        Builder appComponent(AppComponent appComponent);

        InformationComponent build();
    }
}
