package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ProgressView;
import com.velvovan.maintenancebrother.mvp.ui.activity.SplashActivity;

/**
 * Component for SplashActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface SplashActivityComponent {
    void inject(SplashActivity activity);

    interface Builder {
        /**
         * Takes the view instance itself rather than a module object; it must be set along with
         * the AppComponent before build().
         */
        Builder splashModule(ProgressView view);

        Builder appComponent(AppComponent appComponent);

        SplashActivityComponent build();
    }
}
