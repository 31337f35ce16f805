/*
 * Writes errorHandler, application, imageLoader and appManager into a ReceiverPresenter after it
 * has been created. Each static method updates one field only, so the calling order does not
 * matter.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiverPresenterInjector implements MembersInjector<ReceiverPresenter> {
  @Override
  public void injectMembers(ReceiverPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(ReceiverPresenter instance,
      RxErrorHandler errorHandler) {
    // A plain assignment that stores null as given; it relies on the field being reachable from
    // this package.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReceiverPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReceiverPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReceiverPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
