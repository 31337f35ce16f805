/*
 * Fills four m-prefixed framework fields of a WaitForTheDoorPresenter through static methods.
 * WaitForTheDoorPresenterFactory.get calls all four right after construction. Each method performs
 * one direct, unchecked assignment, so a null argument leaves that field null.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaitForTheDoorPresenterMembersInjector implements MembersInjector<WaitForTheDoorPresenter> {
  @Override
  public void injectMembers(WaitForTheDoorPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * The direct write to mErrorHandler requires that field to be non-private and reachable from
   * within this package.
   */
  public static void injectErrorHandler(WaitForTheDoorPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(WaitForTheDoorPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(WaitForTheDoorPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(WaitForTheDoorPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
