// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
