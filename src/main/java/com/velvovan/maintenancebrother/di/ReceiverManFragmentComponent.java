/*
 * Declares a fragment-scoped component whose inject() fills a ReceiverManFragment; its Builder
 * accepts a FormListView and the app-wide AppComponent, chained before build() produces the
 * component.
 */
package com.velvovan.maintenancebrother.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.maintenancebrother.contract.FormListView;
import com.velvovan.maintenancebrother.mvp.ui.fragment.ReceiverManFragment;

@FragmentScope
public interface ReceiverManFragmentComponent {
    void inject(ReceiverManFragment fragment);

    interface Builder {
        Builder module(FormListView view);

        Builder appComponent(AppComponent appComponent);

        ReceiverManFragmentComponent build();
    }
}
