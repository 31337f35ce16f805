package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * AddSkillsPresenter_Factory calls these setters right after construction, in the order errorHandler,
 * application, imageLoader, appManager.
 */
public final class AddSkillsPresenter_MembersInjector implements MembersInjector<AddSkillsPresenter> {
  /**
   * injectMembers sets nothing, so calling it alone leaves all four fields unset; the factory uses
   * the static methods instead.
   */
  @Override
  public void injectMembers(AddSkillsPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(AddSkillsPresenter instance, RxErrorHandler errorHandler) {
    // This is a plain assignment: a null argument leaves the presenter without an error handler.
    instance.errorHandler = errorHandler;
  }

  /**
   * Fields are written directly, so they must stay non-private and be reachable from this package.
   */
  public static void injectApplication(AddSkillsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddSkillsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddSkillsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
