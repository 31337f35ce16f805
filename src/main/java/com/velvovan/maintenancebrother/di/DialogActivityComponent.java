/*
 * Declares an activity-scoped component that injects a DialogActivity; the nested Builder takes a
 * DetailListView and the shared AppComponent via chained calls before build() returns it.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.DetailListView;
import com.velvovan.maintenancebrother.mvp.ui.activity.DialogActivity;

@ActivityScope
public interface DialogActivityComponent {
    void inject(DialogActivity activity);

    interface Builder {
        Builder module(DetailListView view);

        Builder appComponent(AppComponent appComponent);

        DialogActivityComponent build();
    }
}
