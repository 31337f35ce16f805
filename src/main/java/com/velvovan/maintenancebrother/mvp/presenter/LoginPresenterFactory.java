/*
 * Dagger Factory that makes a LoginPresenter from a VipModel and a PayView, then sets its four
 * framework fields by plain assignment on the instance. That direct access means errorHandler,
 * application, imageLoader and appManager must not become private in LoginPresenter. Each get()
 * builds a fresh presenter from fresh provider calls.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.PayView;
import com.velvovan.maintenancebrother.contract.VipModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates the LoginPresenter and fills in its four plain fields.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<VipModel> modelProvider;

  /**
   * Supplies the PayView passed second to the LoginPresenter constructor.
   */
  private final Provider<PayView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is created and no provider is checked until get().
   */
  public LoginPresenterFactory(
      Provider<VipModel> modelProvider,
      Provider<PayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    // Runs after construction, so the LoginPresenter constructor cannot rely on any of these four
    // fields being set.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Static shortcut for the constructor, with identical parameters and order.
   */
  public static LoginPresenterFactory create(
      Provider<VipModel> modelProvider,
      Provider<PayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
