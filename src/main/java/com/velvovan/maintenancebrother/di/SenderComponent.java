package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.maintenancebrother.contract.FragmentView;
import com.velvovan.maintenancebrother.mvp.ui.fragment.SenderFragment;

/**
 * Fragment-scoped component for SenderFragment; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@FragmentScope
public interface SenderComponent {
    /**
     * Injects into the given fragment; obtain the component from Builder.build() before calling
     * this.
     */
    void inject(SenderFragment fragment);

    /**
     * Chainable setters; build() expects both the FragmentView and the AppComponent to have been
     * set.
     */
    interface Builder {
        Builder view(FragmentView view);

        Builder appComponent(AppComponent appComponent);

        SenderComponent build();
    }
}
