/*
 * Places four framework objects into the mErrorHandler, mApplication, mImageLoader and mAppManager
 * fields of a NoSelectOrderPresenter created elsewhere. Every static method changes a single
 * field, so their calling order is free.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoSelectOrderPresenterInjector implements MembersInjector<NoSelectOrderPresenter> {
  @Override
  public void injectMembers(NoSelectOrderPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(NoSelectOrderPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes mErrorHandler. A null argument is kept as null.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(NoSelectOrderPresenter instance,
      Application application) {
    // Like the other setters here, this is a bare assignment, which needs the field to be
    // accessible from this package.
    instance.mApplication = application;
  }

  public static void injectImageLoader(NoSelectOrderPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(NoSelectOrderPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
