/*
 * Holds static setters for CityPresenter's error handler, application, image loader and app
 * manager fields. CityPresenterFactory.get() calls all four, in that order, right after it
 * constructs the presenter.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityPresenterMembersInjector implements MembersInjector<CityPresenter> {
  @Override
  public void injectMembers(CityPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(CityPresenter instance, RxErrorHandler errorHandler) {
    // The assignment has no check, so null is stored as given and a later call overwrites the
    // field.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CityPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CityPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
