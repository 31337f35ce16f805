package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.FavoriteView;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserAgreementActivity;

/**
 * Component for UserAgreementActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface UserAgreementActivityComponent {
    void inject(UserAgreementActivity activity);

    interface Builder {
        /**
         * Takes the view instance itself rather than a module object; it must be set along with
         * the AppComponent before build().
         */
        Builder userAgreementModule(FavoriteView view);

        Builder appComponent(AppComponent appComponent);

        UserAgreementActivityComponent build();
    }
}
