/*
 * Assigns errorHandler, application, imageLoader and appManager on a RepairPresenter that already
 * exists. Each static method sets one field from its argument, so the four calls may come in any
 * order.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepairPresenterInjector implements MembersInjector<RepairPresenter> {
  @Override
  public void injectMembers(RepairPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(RepairPresenter instance,
      RxErrorHandler errorHandler) {
    // The value is stored unchecked, and the assignment needs a field that is accessible from this
    // package.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(RepairPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RepairPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RepairPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
