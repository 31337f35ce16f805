/*
 * Writes four shared objects into a FaceNuclearBodyPresenter that already exists: rxErrorHandler,
 * application, imageLoader and appManager. Each static method sets exactly one field, so the
 * calling order among them has no effect on the result.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceNuclearBodyPresenterInjector implements MembersInjector<FaceNuclearBodyPresenter> {
  @Override
  public void injectMembers(FaceNuclearBodyPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(FaceNuclearBodyPresenter instance,
      RxErrorHandler errorHandler) {
    // The value is stored as given, including null. The field has to be visible from this package
    // for the assignment to compile.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(FaceNuclearBodyPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FaceNuclearBodyPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FaceNuclearBodyPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
