/*
 * Declares an activity-scoped component for EditDataActivity injection; its Builder collects an
 * AvatarView and the app-wide AppComponent, each setter returning the builder, then build()
 * creates it.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.AvatarView;
import com.velvovan.maintenancebrother.mvp.ui.activity.EditDataActivity;

@ActivityScope
public interface EditDataActivityComponent {
    void inject(EditDataActivity activity);

    interface Builder {
        Builder module(AvatarView view);

        Builder appComponent(AppComponent appComponent);

        EditDataActivityComponent build();
    }
}
