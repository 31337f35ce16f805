package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 全部品类
 */

public final class AllCategoriesPresenterMembersInjector implements b_2<AllCategoriesPresenter> {
  /**
   * Plain field writes with no null check: the value passed in is stored as given.
   */
  public static void injectErrorHandler(AllCategoriesPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Each setter overwrites its field, so calling it again replaces the earlier value.
   */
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
