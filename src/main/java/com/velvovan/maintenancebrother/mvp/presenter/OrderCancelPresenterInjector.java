/*
 * Stores the errorHandler, application, imageLoader and appManager values into an
 * OrderCancelPresenter that already exists. Each static method assigns one field from its
 * argument, so the four may be called in any order.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCancelPresenterInjector implements MembersInjector<OrderCancelPresenter> {
  @Override
  public void injectMembers(OrderCancelPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(OrderCancelPresenter instance,
      RxErrorHandler errorHandler) {
    // Accepts null without complaint, and needs a field that is not private and is visible in this
    // package.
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
