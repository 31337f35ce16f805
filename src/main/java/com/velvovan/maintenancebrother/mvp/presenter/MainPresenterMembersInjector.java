package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector implements b_2<MainPresenter> {
  /**
   * This setter and its field are named rxErrorHandler, not errorHandler, and callers must use
   * this name.
   */
  public static void injectRxErrorHandler(MainPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  /**
   * Plain assignment with no null check; a later call replaces the earlier value.
   */
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
