/*
 * Makes an OrdersToBeReceivedPresenter on every get() call. The OrderDetailModel and
 * ServiceListView values are passed to the constructor. OrdersToBeReceivedPresenterMembersInjector
 * then writes the error handler, application, image loader and app manager fields in that order.
 * Providers are held from construction and queried only inside get(), once each per presenter. Any
 * sharing of dependencies between presenters therefore comes from the providers, not from this
 * factory.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.OrderDetailModel;
import com.velvovan.maintenancebrother.contract.ServiceListView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 待接单的订单
 */

public final class OrdersToBeReceivedPresenterFactory implements Factory<OrdersToBeReceivedPresenter> {
  /**
   * The model is fetched from this provider every time get() runs, so the provider decides whether
   * presenters share one model.
   */
  private final Provider<OrderDetailModel> modelProvider;
  private final Provider<ServiceListView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public OrdersToBeReceivedPresenterFactory(
      Provider<OrderDetailModel> modelProvider,
      Provider<ServiceListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Plain storage; no provider is invoked until get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrdersToBeReceivedPresenter get() {
    // The presenter must exist before its fields can be written, so construction precedes the four
    // setter calls below.
    OrdersToBeReceivedPresenter instance = new OrdersToBeReceivedPresenter(modelProvider.get(), viewProvider.get());
    // An exception from any provider from this step on leaves get() without returning the
    // half-wired instance.
    OrdersToBeReceivedPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrdersToBeReceivedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrdersToBeReceivedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrdersToBeReceivedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The returned presenter has all six dependencies set, unless a provider supplied null, which
    // is stored unchanged.
    return instance;
  }

  /**
   * Static factory method equivalent to the constructor; every call yields a separate factory.
   */
  public static OrdersToBeReceivedPresenterFactory create(
      Provider<OrderDetailModel> modelProvider,
      Provider<ServiceListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrdersToBeReceivedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
