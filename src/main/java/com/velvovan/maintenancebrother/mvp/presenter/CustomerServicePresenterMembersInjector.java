/*
 * Static setters that put four framework objects into a CustomerServicePresenter once it is built.
 * CustomerServicePresenterFactory.get calls all four, one after another, right after the
 * constructor returns. Each setter writes one field directly and does no null check.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerServicePresenterMembersInjector implements MembersInjector<CustomerServicePresenter> {
  @Override
  public void injectMembers(CustomerServicePresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * The direct assignment requires the presenter's errorHandler field to be non-private and
   * reachable from this package.
   */
  public static void injectErrorHandler(CustomerServicePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CustomerServicePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CustomerServicePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CustomerServicePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
