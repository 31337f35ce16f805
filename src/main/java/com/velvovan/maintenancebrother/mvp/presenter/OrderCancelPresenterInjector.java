package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for OrderCancelPresenter, used after construction by
 * OrderCancelPresenterFactory.get().
 */
public final class OrderCancelPresenterInjector implements b_2<OrderCancelPresenter> {
  public static void injectErrorHandler(OrderCancelPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes errorHandler with no check. A later call replaces it.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderCancelPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderCancelPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderCancelPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
