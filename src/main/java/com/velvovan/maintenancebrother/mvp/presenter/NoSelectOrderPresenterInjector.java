package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for NoSelectOrderPresenter. Each method is a single direct field write, with no
 * checks on the value.
 */
public final class NoSelectOrderPresenterInjector implements b_2<NoSelectOrderPresenter> {
  public static void injectErrorHandler(NoSelectOrderPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes errorHandler. A null argument is kept as null.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(NoSelectOrderPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NoSelectOrderPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NoSelectOrderPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
