/*
 * Static setters for four framework fields of a RealNameAuthenticationPresenter.
 * RealNameAuthenticationPresenterFactory.get calls them in order straight after the constructor.
 * Each one is a single field write, with no null check and no other side effect.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealNameAuthenticationPresenterMembersInjector implements MembersInjector<RealNameAuthenticationPresenter> {
  @Override
  public void injectMembers(RealNameAuthenticationPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * Writes errorHandler directly, so the presenter must keep that field non-private and reachable
   * from this package.
   */
  public static void injectErrorHandler(RealNameAuthenticationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(RealNameAuthenticationPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RealNameAuthenticationPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RealNameAuthenticationPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
