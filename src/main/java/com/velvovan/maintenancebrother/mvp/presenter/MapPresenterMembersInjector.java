/*
 * Holds static setters that fill MapPresenter's error handler, application, image loader and app
 * manager fields after construction. MapPresenterFactory.get() calls them in that order. Because
 * they assign fields directly, those fields must be reachable from this package.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapPresenterMembersInjector implements MembersInjector<MapPresenter> {
  @Override
  public void injectMembers(MapPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * Writes the presenter's errorHandler field; MapPresenterFactory.get() calls it by this name.
   */
  public static void injectRxErrorHandler(MapPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(MapPresenter instance, Application application) {
    // Like the other setters it assigns without checks, so null is stored as given and a later
    // call replaces the value.
    instance.application = application;
  }

  public static void injectImageLoader(MapPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MapPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
