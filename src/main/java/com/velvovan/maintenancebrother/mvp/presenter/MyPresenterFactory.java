/*
 * Produces MyPresenter instances when asked. The six providers are stored at construction and are
 * not called until get(). get() passes a BlankModel and a HeaderView into the presenter's
 * constructor, then fills the four framework fields through MyPresenterMembersInjector's static
 * setters. create is a static wrapper around the constructor that takes the same providers.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.BlankModel;
import com.velvovan.maintenancebrother.contract.HeaderView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterFactory implements Factory<MyPresenter> {
  private final Provider<BlankModel> modelProvider;

  private final Provider<HeaderView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called here, so a null provider goes unnoticed until get() reaches it and
   * throws a NullPointerException.
   */
  public MyPresenterFactory(Provider<BlankModel> modelProvider,
      Provider<HeaderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Creates a new MyPresenter on every call and asks each of the six providers once. The
   * constructor only receives the model and the view, so the four framework fields are set after
   * it returns and hold null while it runs.
   */
  @Override
  public MyPresenter get() {
    MyPresenter instance = new MyPresenter(modelProvider.get(), viewProvider.get());
    MyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyPresenterFactory create(Provider<BlankModel> modelProvider,
      Provider<HeaderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
