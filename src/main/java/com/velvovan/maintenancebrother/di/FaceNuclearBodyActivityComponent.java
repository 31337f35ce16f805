/*
 * Declares an activity-scoped component whose inject() fills a FaceNuclearBodyActivity; the
 * Builder needs an InputView and the shared AppComponent, chained together before build() yields
 * the component.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.InputView;
import com.velvovan.maintenancebrother.mvp.ui.activity.FaceNuclearBodyActivity;

@ActivityScope
public interface FaceNuclearBodyActivityComponent {
    void inject(FaceNuclearBodyActivity activity);
    interface Builder {
        Builder module(InputView view);

        Builder appComponent(AppComponent appComponent);

        FaceNuclearBodyActivityComponent build();
    }
}
