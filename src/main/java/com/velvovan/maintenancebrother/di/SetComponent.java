package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.ReportView;
import com.velvovan.maintenancebrother.mvp.ui.activity.SetActivity;

/**
 * Component for SetActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface SetComponent {
    void inject(SetActivity activity);

    interface Builder {
        /**
         * Takes the view instance itself rather than a module object; build() cannot produce the
         * component until this is called.
         */
        Builder module(ReportView view);

        Builder appComponent(AppComponent appComponent);

        SetComponent build();
    }
}
