/*
 * Declares a fragment-scoped component for RepairFragment injection; its Builder takes a
 * ButtonListView and the app-wide AppComponent, each returning the builder, before build() creates
 * the component.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.maintenancebrother.contract.ButtonListView;
import com.velvovan.maintenancebrother.mvp.ui.fragment.RepairFragment;

@FragmentScope
public interface RepairFragmentComponent {
    void inject(RepairFragment fragment);

    interface Builder {
        Builder module(ButtonListView view);

        Builder appComponent(AppComponent appComponent);

        RepairFragmentComponent build();
    }
}
