package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.maintenancebrother.contract.SilentView;
import com.velvovan.maintenancebrother.mvp.ui.fragment.NoSelectOrderFragment;

/**
 * Fragment-scoped component for NoSelectOrderFragment; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@FragmentScope
public interface NoSelectOrderComponent {
    /**
     * Fills the fragment's injectable members; this component is fragment-scoped, so it is tied to
     * the fragment rather than the activity.
     */
    void inject(NoSelectOrderFragment fragment);

    /**
     * Setters return Builder so the SilentView and AppComponent chain in one expression ending
     * with build().
     */
    interface Builder {
        Builder module(SilentView view);

        Builder appComponent(AppComponent appComponent);

        NoSelectOrderComponent build();
    }
}
