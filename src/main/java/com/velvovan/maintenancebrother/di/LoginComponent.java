package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.PayView;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;

/**
 * Component for LoginActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface LoginComponent {
    /**
     * Fills the activity's injectable members from a component that is given a PayView.
     */
    void inject(LoginActivity activity);

    /**
     * Setters return Builder so view and appComponent chain in one expression ending with build().
     */
    interface Builder {
        Builder view(PayView view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
