package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.PassiveView;
import com.velvovan.maintenancebrother.mvp.ui.activity.NewsPushActivity;

/**
 * Component for NewsPushActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface NewsPushActivityComponent {
    /**
     * Fills the activity's injectable members; the PassiveView and AppComponent reach this
     * component only through Builder.
     */
    void inject(NewsPushActivity activity);

    /**
     * setNewsPushModule takes the PassiveView; setters return Builder so both calls chain into
     * build().
     */
    interface Builder {
        Builder setNewsPushModule(PassiveView view);

        Builder setAppComponent(AppComponent appComponent);

        NewsPushActivityComponent build();
    }
}
