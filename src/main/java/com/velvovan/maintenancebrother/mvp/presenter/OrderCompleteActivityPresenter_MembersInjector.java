/*
 * Assigns the error handler, application, image loader and app manager of an
 * OrderCompleteActivityPresenter, one static method per field.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCompleteActivityPresenter_MembersInjector
    implements MembersInjector<OrderCompleteActivityPresenter> {
  @Override
  public void injectMembers(OrderCompleteActivityPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * Plain field writes with no checks: a null argument is stored as null, and calling a setter
   * again overwrites the earlier value.
   */
  public static void injectErrorHandler(OrderCompleteActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderCompleteActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderCompleteActivityPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Like the other setters, this one needs an already constructed presenter; a null instance
   * throws NullPointerException on the assignment.
   */
  public static void injectAppManager(OrderCompleteActivityPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
