package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.maintenancebrother.contract.HomeView;
import com.velvovan.maintenancebrother.mvp.ui.fragment.SelectOrderFragment;

/**
 * Fragment-scoped component for SelectOrderFragment; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@FragmentScope
public interface SelectOrderComponent {
    /**
     * Injects into the given fragment; the component has to be produced by Builder.build() first.
     */
    void inject(SelectOrderFragment fragment);

    /**
     * The setters return the builder for chaining; build() needs the HomeView and the AppComponent
     * supplied.
     */
    interface Builder {
        Builder module(HomeView view);

        Builder appComponent(AppComponent appComponent);

        SelectOrderComponent build();
    }
}
