/*
 * Copies four shared services onto a SenderPresenter. SenderPresenterFactory.get() invokes these
 * static setters right after building the presenter.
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
public final class SenderPresenterMembersInjector implements MembersInjector<SenderPresenter> {
  @Override
  public void injectMembers(SenderPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * Each setter is a bare field write, so the presenter's fields must stay non-private and inside
   * this package. A null argument is stored as is.
   */
  public static void injectErrorHandler(SenderPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SenderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SenderPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SenderPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
