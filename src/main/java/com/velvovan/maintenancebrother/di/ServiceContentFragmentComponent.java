package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.maintenancebrother.contract.SearchResultView;
import com.velvovan.maintenancebrother.mvp.ui.fragment.ServiceContentFragment;

/**
 * Fragment-scoped component for ServiceContentFragment; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@FragmentScope
public interface ServiceContentFragmentComponent {
    void inject(ServiceContentFragment fragment);

    interface Builder {
        /**
         * Takes the view instance itself rather than a module object; the view must be supplied
         * before build() is called.
         */
        Builder module(SearchResultView view);

        Builder appComponent(AppComponent appComponent);

        ServiceContentFragmentComponent build();
    }
}
