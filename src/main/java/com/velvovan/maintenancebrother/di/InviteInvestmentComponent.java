package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.SplashView;
import com.velvovan.maintenancebrother.mvp.ui.activity.InviteInvestmentAndJoinInActivity;

/**
 * Component for InviteInvestmentAndJoinInActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface InviteInvestmentComponent {
    /**
     * Fills the activity's injectable members from this component, which takes a SplashView rather
     * than an activity-specific view.
     */
    void inject(InviteInvestmentAndJoinInActivity activity);

    /**
     * Setters return Builder so the view and AppComponent can be chained in one expression ending
     * with build().
     */
    interface Builder {
        Builder module(SplashView view);

        Builder appComponent(AppComponent appComponent);

        InviteInvestmentComponent build();
    }
}
