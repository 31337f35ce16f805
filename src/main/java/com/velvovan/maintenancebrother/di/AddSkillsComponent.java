package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.maintenancebrother.contract.SearchView;
import com.velvovan.maintenancebrother.mvp.ui.activity.AddSkillsActivity;

/**
 * Component for AddSkillsActivity; its builder needs the view and the AppComponent before build()
 * can produce it.
 */
@ActivityScope
public interface AddSkillsComponent {
    void inject(AddSkillsActivity activity);

    interface Builder {
        /**
         * Takes the SearchView itself, not a Dagger module.
         */
        Builder module(SearchView view);

        /**
         * Both setters must be called before build, which otherwise throws.
         */
        Builder appComponent(AppComponent appComponent);

        AddSkillsComponent build();
    }
}
