package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.maintenancebrother.contract.EditFormView;
import com.velvovan.maintenancebrother.mvp.ui.fragment.RealNameAuthenticationFragment;

/**
 * Fragment-scoped component for RealNameAuthenticationFragment; its builder needs the view and the
 * AppComponent before build() can produce it.
 */
@FragmentScope
public interface RealNameAuthenticationComponent {
    /**
     * Injects into the given fragment; the component must first be produced by Builder.build().
     */
    void inject(RealNameAuthenticationFragment fragment);

    /**
     * Both setters return the builder for chaining; build() needs the AppComponent and the
     * EditFormView set.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(EditFormView view);

        RealNameAuthenticationComponent build();
    }
}
