/*
 * Declares an activity-scoped injector for PrivacyPolicyActivity. Its Builder collects a
 * CommentView via privacyPolicyModule and the shared AppComponent, then build() yields the
 * component whose inject() populates the activity.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.CommentView;
import com.velvovan.maintenancebrother.mvp.ui.activity.PrivacyPolicyActivity;

@ActivityScope
public interface PrivacyPolicyComponent {
    void inject(PrivacyPolicyActivity activity);

    interface Builder {
        PrivacyPolicyComponent.Builder privacyPolicyModule(CommentView view);
        PrivacyPolicyComponent.Builder appComponent(AppComponent component);
        PrivacyPolicyComponent build();
    }
}
