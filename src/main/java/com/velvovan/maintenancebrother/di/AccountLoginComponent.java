package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.SettingView;
import com.velvovan.maintenancebrother.mvp.ui.activity.AccountLoginActivity;

/**
 * Component for AccountLoginActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface AccountLoginComponent {
    /**
     * Sets the activity's presenter.
     */
    void inject(AccountLoginActivity activity);

    /**
     * Both view and appComponent must be set before build, which otherwise throws.
     */
    interface Builder {
        Builder view(SettingView view);

        Builder appComponent(AppComponent appComponent);

        AccountLoginComponent build();
    }
}
