package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ContactListView;
import com.velvovan.maintenancebrother.mvp.ui.activity.SearchActivity;

/**
 * Component for SearchActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface SearchComponent {
    /**
     * Injects into the given activity; the component must be obtained through Builder.build()
     * beforehand.
     */
    void inject(SearchActivity activity);

    /**
     * Setters return the builder so they chain; build() needs both the ContactListView and
     * AppComponent.
     */
    interface Builder {
        Builder module(ContactListView view);

        Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
