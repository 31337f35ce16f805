package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.NotifyView;
import com.velvovan.maintenancebrother.mvp.ui.activity.PushSuccsesActivity;

/**
 * Component for PushSuccsesActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface PushSuccessComponent {
    /**
     * Injects into the given activity; obtain the component through Builder.build() before
     * calling.
     */
    void inject(PushSuccsesActivity activity);

    /**
     * Chainable setters; build() expects the NotifyView and the AppComponent to have been
     * supplied.
     */
    interface Builder {
        Builder view(NotifyView view);

        Builder appComponent(AppComponent appComponent);

        PushSuccessComponent build();
    }
}
