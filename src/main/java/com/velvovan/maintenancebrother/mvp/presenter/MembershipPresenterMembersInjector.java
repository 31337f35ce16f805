/*
 * Sets the error handler, application, image loader and app manager of an existing
 * MembershipPresenter, one static method per field. Each method is a single direct assignment with
 * no null check, so a null argument simply clears the field.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembershipPresenterMembersInjector implements MembersInjector<MembershipPresenter> {
  @Override
  public void injectMembers(MembershipPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * The presenter's errorHandler field must be non-private and reachable from this package,
   * because this method assigns it directly instead of going through a setter.
   */
  public static void injectErrorHandler(MembershipPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MembershipPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MembershipPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MembershipPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
