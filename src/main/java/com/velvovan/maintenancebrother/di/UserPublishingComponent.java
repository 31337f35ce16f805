/*
 * Activity-scoped injector contract for UserPublishingActivity. Its Builder receives a RecordView
 * and the AppComponent, build creates the component, and inject supplies the activity's injected
 * members.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.RecordView;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserPublishingActivity;

@ActivityScope
public interface UserPublishingComponent {
    void inject(UserPublishingActivity activity);

    interface Builder {

        Builder module(RecordView view);

        Builder appComponent(AppComponent appComponent);

        UserPublishingComponent build();
    }
}
