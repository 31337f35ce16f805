/*
 * Builds OrderHandlerPresenter instances from a MineModel and an AboutView provider, then fills
 * the presenter's four service fields through OrderHandlerPresenterMembersInjector's static
 * setters. Those setters write m-prefixed fields, unlike the other injectors here. All six
 * providers are kept for the factory's lifetime, and each get() constructs a separate presenter.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.AboutView;
import com.velvovan.maintenancebrother.contract.MineModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates the presenter and fills in its injected fields.
 */
public final class OrderHandlerPresenterFactory implements Factory<OrderHandlerPresenter> {
  /**
   * Its value becomes the first constructor argument; viewProvider supplies the second.
   */
  private final Provider<MineModel> modelProvider;

  private final Provider<AboutView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderHandlerPresenterFactory(
      Provider<MineModel> modelProvider, 
      Provider<AboutView> viewProvider, 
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
  public OrderHandlerPresenter get() {
    // Construction comes first, and the four service fields are set afterwards, so they are null
    // inside the presenter's constructor. Each provider is asked once per get() call.
    OrderHandlerPresenter instance = new OrderHandlerPresenter(modelProvider.get(), viewProvider.get());
    OrderHandlerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderHandlerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderHandlerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderHandlerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Passes the six providers unchanged and in the same order to the constructor.
   */
  public static OrderHandlerPresenterFactory create(
      Provider<MineModel> modelProvider, 
      Provider<AboutView> viewProvider, 
      Provider<RxErrorHandler> errorHandlerProvider, 
      Provider<Application> applicationProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<AppManager> appManagerProvider) {
    return new OrderHandlerPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
