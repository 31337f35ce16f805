/*
 * Fills the errorHandler, application, imageLoader and appManager fields of a
 * ReceivingOrdersPresenter that has already been constructed. Each static method writes exactly
 * one field, so they are independent of one another and of call order.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceivingOrdersPresenterInjector implements MembersInjector<ReceivingOrdersPresenter> {
  @Override
  public void injectMembers(ReceivingOrdersPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(ReceivingOrdersPresenter instance,
      RxErrorHandler errorHandler) {
    // Any value, null included, is written as passed. The field must not be private for this to
    // compile from here.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReceivingOrdersPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReceivingOrdersPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReceivingOrdersPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
