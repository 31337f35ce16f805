package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected dependencies to the presenter's fields.
 */
public final class SelectOrderPresenterMembersInjector implements b_2<SelectOrderPresenter> {
  /**
   * Each method writes one field directly, so the fields must stay non-private and in this
   * package.
   */
  public static void injectErrorHandler(SelectOrderPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SelectOrderPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SelectOrderPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SelectOrderPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
