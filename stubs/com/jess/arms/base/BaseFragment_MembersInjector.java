// Stand-in for the MVPArms class of this name (Dagger-generated there), written from the app's callers.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Lets the app's hand-written Dagger components set the protected mPresenter field. */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
