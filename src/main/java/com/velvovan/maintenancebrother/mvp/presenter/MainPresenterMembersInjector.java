/*
 * Provides static setters that assign MainPresenter's error handler, application, image loader and
 * app manager fields directly. Here the error handler field is named rxErrorHandler. A builder
 * must therefore call injectRxErrorHandler, since this class has no injectErrorHandler method.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector implements MembersInjector<MainPresenter> {
  @Override
  public void injectMembers(MainPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectRxErrorHandler(MainPresenter instance, RxErrorHandler rxErrorHandler) {
    // Direct write without checks, so the field must be visible within the package; null is kept
    // as given.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
