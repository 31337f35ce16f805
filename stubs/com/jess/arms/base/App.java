// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application; BaseActivity and BaseFragment get the AppComponent from it. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
