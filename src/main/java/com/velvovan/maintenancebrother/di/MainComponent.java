package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.TabView;
import com.velvovan.maintenancebrother.mvp.ui.activity.MainActivity;

/**
 * Component for MainActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface MainComponent {
    /**
     * Fills the activity's injectable members; the TabView and AppComponent reach this component
     * only through Builder.
     */
    void inject(MainActivity activity);

    /**
     * mainModule takes the TabView; setters return Builder so the calls chain into build().
     */
    interface Builder {
        Builder mainModule(TabView view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
