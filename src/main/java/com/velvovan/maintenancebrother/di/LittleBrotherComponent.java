package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.MemberView;
import com.velvovan.maintenancebrother.mvp.ui.activity.LittleBrotherActivity;

/**
 * Component for LittleBrotherActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface LittleBrotherComponent {
    /**
     * Fills the activity's injectable members; the MemberView and AppComponent reach this
     * component only through Builder.
     */
    void inject(LittleBrotherActivity activity);

    /**
     * Setters return Builder so the view and AppComponent chain in one expression ending with
     * build().
     */
    interface Builder {
        Builder module(MemberView view);

        Builder appComponent(AppComponent appComponent);

        LittleBrotherComponent build();
    }
}
