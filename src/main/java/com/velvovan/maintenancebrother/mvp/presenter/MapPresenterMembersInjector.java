package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapPresenterMembersInjector implements b_2<MapPresenter> {
  /**
   * The field is named rxErrorHandler here, matching the call in MapPresenterFactory.get().
   */
  public static void injectRxErrorHandler(MapPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  /**
   * Plain assignment with no null check; a later call overwrites.
   */
  public static void injectApplication(MapPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MapPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MapPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
