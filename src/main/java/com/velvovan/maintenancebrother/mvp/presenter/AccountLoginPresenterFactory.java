/*
 * Builds AccountLoginPresenter instances on demand. get() constructs the presenter from the model
 * and view providers, then passes it to AccountLoginPresenterMembersInjector's static setters to
 * fill the error handler, application, image loader and app manager. The six providers are
 * captured once and read again on every get(), so each call yields a new presenter object.
 * create() is a static shorthand for the constructor and takes the same argument order.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.RegisterModel;
import com.velvovan.maintenancebrother.contract.SettingView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates the presenter and fills in its injected fields.
 */
public final class AccountLoginPresenterFactory implements Factory<AccountLoginPresenter> {
  /**
   * Its value becomes the presenter's first constructor argument; viewProvider supplies the
   * second.
   */
  private final Provider<RegisterModel> modelProvider;

  private final Provider<SettingView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AccountLoginPresenterFactory(
      Provider<RegisterModel> modelProvider, 
      Provider<SettingView> viewProvider, 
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
  public AccountLoginPresenter get() {
    // Only the model and view go through the constructor. The four injected fields are still null
    // while the presenter's constructor runs and are set on the lines right after, so the
    // constructor cannot rely on them.
    AccountLoginPresenter instance = new AccountLoginPresenter(modelProvider.get(), viewProvider.get());
    AccountLoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountLoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountLoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountLoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards all six providers unchanged to the constructor.
   */
  public static AccountLoginPresenterFactory create(
      Provider<RegisterModel> modelProvider, 
      Provider<SettingView> viewProvider, 
      Provider<RxErrorHandler> errorHandlerProvider, 
      Provider<Application> applicationProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<AppManager> appManagerProvider) {
    return new AccountLoginPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
