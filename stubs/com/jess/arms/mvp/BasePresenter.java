// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the app's presenters. The constructor registers the presenter (and the model, when it is
 * a LifecycleObserver) on the view's Lifecycle, so presenters can use @OnLifecycleEvent.
 *
 * <p>When @OnLifecycleEvent(ON_CREATE) runs:
 * <ul>
 *   <li>Activity views: the presenter is built in BaseActivity.onCreate (setupActivityComponent),
 *   while the activity's LifecycleRegistry is still INITIALIZED, so addObserver sends nothing.
 *   androidx ReportFragment sends ON_CREATE from onActivityPostCreated (API 29+) or from its own
 *   onActivityCreated (older APIs); Activity.performCreate calls both after onCreate has returned.
 *   So ON_CREATE runs after initData, with the views bound.</li>
 *   <li>Fragment views: the presenter is built in BaseFragment.onCreate; Fragment.performCreate
 *   sends ON_CREATE right after onCreate returns, which is before onCreateView and initData. So a
 *   fragment presenter's ON_CREATE method runs without views. No fragment presenter in the app
 *   uses @OnLifecycleEvent; one that needs the views should use ON_START, which comes after
 *   initData (onActivityCreated).</li>
 * </ul>
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    protected final String TAG = getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
        if (mRootView instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) mRootView).getLifecycle();
            lifecycle.addObserver(this);
            if (mModel instanceof LifecycleObserver) {
                lifecycle.addObserver((LifecycleObserver) mModel);
            }
        }
    }

    /**
     * Unlike MVPArms, this onDestroy disposes no RxJava subscriptions and unregisters no event
     * bus. It only frees the model and the view.
     */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }
}
