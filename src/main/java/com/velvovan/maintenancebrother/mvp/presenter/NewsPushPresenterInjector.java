/*
 * Sets the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a NewsPushPresenter
 * that has already been constructed. Each static method assigns one field from its argument, so
 * the four can run in any sequence.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPushPresenterInjector implements MembersInjector<NewsPushPresenter> {
  @Override
  public void injectMembers(NewsPushPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(NewsPushPresenter instance,
      RxErrorHandler errorHandler) {
    // Stored as passed, null included. This only compiles while the field stays non-private and
    // reachable from this package.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(NewsPushPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(NewsPushPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(NewsPushPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
