/*
 * Declares an activity-scoped component that injects a FeedBackActivity; its Builder gathers a
 * SearchInputView plus the app-wide AppComponent through chaining, and build() returns the
 * component.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.SearchInputView;
import com.velvovan.maintenancebrother.mvp.ui.activity.FeedBackActivity;

@ActivityScope
public interface FeedBackActivityComponent {
    void inject(FeedBackActivity activity);

    interface Builder {
        Builder module(SearchInputView view);

        Builder appComponent(AppComponent appComponent);

        FeedBackActivityComponent build();
    }
}
