/*
 * Writes the error handler, application, image loader and app manager into an
 * AllCategoriesPresenter through four static setters that assign the presenter's fields directly.
 * A builder can call them after construction in any order.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 全部品类
 */

public final class AllCategoriesPresenterMembersInjector implements MembersInjector<AllCategoriesPresenter> {
  @Override
  public void injectMembers(AllCategoriesPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * A plain field write, so the presenter's errorHandler must not be private. A null argument is
   * stored as given, and a second call replaces the earlier value.
   */
  public static void injectErrorHandler(AllCategoriesPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AllCategoriesPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AllCategoriesPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AllCategoriesPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
