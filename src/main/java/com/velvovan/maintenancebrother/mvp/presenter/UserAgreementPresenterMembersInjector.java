package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAgreementPresenterMembersInjector implements b_2<UserAgreementPresenter> {
  /**
   * UserAgreementPresenterFactory.get() calls these setters after construction, in the order they
   * appear here.
   */
  public static void injectErrorHandler(UserAgreementPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The value is stored as given, with no null check, and a second call overwrites it.
   */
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
