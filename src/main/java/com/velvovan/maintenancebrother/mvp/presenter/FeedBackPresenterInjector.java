package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for FeedBackPresenter. Each method writes one package-visible field directly.
 */
public final class FeedBackPresenterInjector implements MembersInjector<FeedBackPresenter> {
  @Override
  public void injectMembers(FeedBackPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(FeedBackPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes rxErrorHandler. The value is not checked, so null is stored as is.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FeedBackPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedBackPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
