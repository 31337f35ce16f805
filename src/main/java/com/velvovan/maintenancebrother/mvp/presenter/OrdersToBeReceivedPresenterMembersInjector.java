/*
 * Exposes static setters that write OrdersToBeReceivedPresenter's error handler, application,
 * image loader and app manager fields. OrdersToBeReceivedPresenterFactory.get() calls all four
 * right after constructing the presenter.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 待接单的订单
 */

public final class OrdersToBeReceivedPresenterMembersInjector implements MembersInjector<OrdersToBeReceivedPresenter> {
  @Override
  public void injectMembers(OrdersToBeReceivedPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(OrdersToBeReceivedPresenter instance, RxErrorHandler errorHandler) {
    // Direct assignment: the field must not be private, null is accepted, and repeated calls
    // overwrite the previous handler.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrdersToBeReceivedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrdersToBeReceivedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrdersToBeReceivedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
