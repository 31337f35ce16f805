/*
 * Sets the error handler, application, image loader and app manager on an OrderHandlerPresenter.
 * OrderHandlerPresenterFactory.get() calls these static setters after construction.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected dependencies to the presenter's fields.
 */
public final class OrderHandlerPresenterMembersInjector implements MembersInjector<OrderHandlerPresenter> {
  @Override
  public void injectMembers(OrderHandlerPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * Unlike the other presenters' injectors, these setters target the m-prefixed fields, so
   * renaming those fields requires updating this class. The presenter's fields must stay
   * package-visible.
   */
  public static void injectErrorHandler(OrderHandlerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(OrderHandlerPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(OrderHandlerPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(OrderHandlerPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
