/*
 * Fills the rxErrorHandler, application, imageLoader and appManager fields of an existing
 * EditDataPresenter from values the caller passes in. Each static method writes one field and
 * nothing else, so they can be called in any order.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditDataPresenterInjector implements MembersInjector<EditDataPresenter> {
  @Override
  public void injectMembers(EditDataPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(EditDataPresenter instance,
      RxErrorHandler errorHandler) {
    // A direct field write like this compiles only if the presenter field is not private, so that
    // this class can reach it.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(EditDataPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EditDataPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EditDataPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
