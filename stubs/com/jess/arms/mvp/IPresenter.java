// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
