/*
 * Writes four framework dependencies straight into an InformationPresenter's fields, one static
 * method per field.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationPresenter_MembersInjector
    implements MembersInjector<InformationPresenter> {
  @Override
  public void injectMembers(InformationPresenter instance) {
    // Fields are set through the static inject methods below
  }

  /**
   * Each setter is a bare assignment with no checks, so a null argument is stored as null and a
   * second call overwrites the first; the four setters touch different fields, so the order they
   * run in does not matter.
   */
  public static void injectErrorHandler(InformationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InformationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InformationPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InformationPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
