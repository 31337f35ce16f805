package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for the four framework fields. The error handler goes to the field errorHandler,
 * as in most presenters in this package.
 */
public final class MyAdvantagePresenterMembersInjector implements MembersInjector<MyAdvantagePresenter> {
  @Override
  public void injectMembers(MyAdvantagePresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * Assigns the field directly, so the field must not be private. Null is stored as given.
   */
  public static void injectErrorHandler(MyAdvantagePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(MyAdvantagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyAdvantagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyAdvantagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
