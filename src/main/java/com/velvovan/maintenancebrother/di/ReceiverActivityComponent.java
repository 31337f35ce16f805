/*
 * Declares an activity-scoped component for ReceiverActivity injection; the nested Builder takes a
 * ListActivityView and the shared AppComponent, returning itself from each call until build().
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ListActivityView;
import com.velvovan.maintenancebrother.mvp.ui.activity.ReceiverActivity;

@ActivityScope
public interface ReceiverActivityComponent {
    void inject(ReceiverActivity activity);

    interface Builder {
        Builder module(ListActivityView view);

        Builder appComponent(AppComponent appComponent);

        ReceiverActivityComponent build();
    }
}
