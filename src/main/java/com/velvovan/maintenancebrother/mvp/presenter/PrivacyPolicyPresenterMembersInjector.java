/*
 * Holds four static setters for PrivacyPolicyPresenter's error handler, application, image loader
 * and app manager fields. PrivacyPolicyPresenterFactory.get() calls them after the presenter is
 * constructed. Direct field access means those fields must be visible from this package.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacyPolicyPresenterMembersInjector implements MembersInjector<PrivacyPolicyPresenter> {
  @Override
  public void injectMembers(PrivacyPolicyPresenter instance) {
    // Fields are set through the static inject methods below
  }

  public static void injectErrorHandler(PrivacyPolicyPresenter instance, RxErrorHandler errorHandler) {
    // Assigns without checks, so null is kept and a later call replaces the earlier value.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrivacyPolicyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrivacyPolicyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrivacyPolicyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
