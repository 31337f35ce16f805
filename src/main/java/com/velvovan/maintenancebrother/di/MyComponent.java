package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.maintenancebrother.contract.HeaderView;
import com.velvovan.maintenancebrother.mvp.ui.fragment.MyFragment;

/**
 * Fragment-scoped component for MyFragment; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@FragmentScope
public interface MyComponent {
    /**
     * Fills the fragment's injectable members; this component is fragment-scoped, not
     * activity-scoped.
     */
    void inject(MyFragment fragment);

    /**
     * Setters return Builder so the HeaderView and AppComponent chain in one expression ending
     * with build().
     */
    interface Builder {
        Builder view(HeaderView view);

        Builder appComponent(AppComponent appComponent);

        MyComponent build();
    }
}
