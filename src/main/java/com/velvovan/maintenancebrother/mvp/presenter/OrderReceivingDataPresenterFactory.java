/*
 * Dagger factory that creates one OrderReceivingDataPresenter per get() call from six stored
 * providers. The model and view providers feed the constructor, and the remaining four fill public
 * fields after it returns, so the constructor cannot rely on those four. The static create and the
 * public constructor only store the providers. Because the factory never caches, two get() calls
 * give two presenters, and whatever they share comes from the providers themselves.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.OrderCountModel;
import com.velvovan.maintenancebrother.contract.OrderListView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a OrderReceivingDataPresenter from a OrderCountModel and a OrderListView, then sets its four framework fields.
 */
public final class OrderReceivingDataPresenterFactory implements Factory<OrderReceivingDataPresenter> {
  /**
   * Called once per get(); the model it returns is the constructor's first argument.
   */
  private final Provider<OrderCountModel> modelProvider;
  /**
   * Called once per get(); the view it returns is the constructor's second argument.
   */
  private final Provider<OrderListView> viewProvider;
  /**
   * Read only in get(), after construction, to set the errorHandler field.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public OrderReceivingDataPresenterFactory(
      Provider<OrderCountModel> modelProvider,
      Provider<OrderListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Storing without calling keeps building the factory cheap; every dependency is fetched later,
    // in get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderReceivingDataPresenter get() {
    // Model and view go through the constructor; the other four fields are set after it returns.
    OrderReceivingDataPresenter instance = new OrderReceivingDataPresenter(modelProvider.get(), viewProvider.get());
    // The fields are set in a fixed order, and an exception from any provider leaves no presenter
    // returned.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same six arguments. Mixing up their order does
   * not compile, because each provider type is distinct.
   */
  public static OrderReceivingDataPresenterFactory create(
      Provider<OrderCountModel> modelProvider,
      Provider<OrderListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderReceivingDataPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
