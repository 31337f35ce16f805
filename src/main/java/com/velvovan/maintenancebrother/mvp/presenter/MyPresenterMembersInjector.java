/*
 * Writes four framework objects into a MyPresenter through static methods, one field per method.
 * The fields it sets carry an m prefix (mErrorHandler, mApplication, mImageLoader, mAppManager),
 * and none of the methods checks for null.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterMembersInjector implements MembersInjector<MyPresenter> {
  @Override
  public void injectMembers(MyPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * Assigns mErrorHandler directly, so that field has to stay visible from this package.
   */
  public static void injectErrorHandler(MyPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MyPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
