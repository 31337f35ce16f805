/*
 * Holds static setters that assign UserAgreementPresenter's error handler, application, image
 * loader and app manager fields. UserAgreementPresenterFactory.get() calls them in that order
 * after construction. Because the writes are direct, those fields must not be private.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAgreementPresenterMembersInjector implements MembersInjector<UserAgreementPresenter> {
  @Override
  public void injectMembers(UserAgreementPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(UserAgreementPresenter instance, RxErrorHandler errorHandler) {
    // No checks are made, so null is stored as given and a later call replaces the current
    // handler.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(UserAgreementPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UserAgreementPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(UserAgreementPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
