package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.OrderDetailModel;
import com.velvovan.maintenancebrother.contract.ServiceListView;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 待接单的订单
 */

public final class OrdersToBeReceivedPresenterFactory implements b_2<OrdersToBeReceivedPresenter> {
  /**
   * Providers are stored rather than values, so nothing is looked up until get() is called.
   */
  private final a<OrderDetailModel> modelProvider;
  private final a<ServiceListView> viewProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;

  /**
   * Argument order is model, view, error handler, application, image loader, app manager, and
   * create() passes them through in that order.
   */
  public OrdersToBeReceivedPresenterFactory(
      a<OrderDetailModel> modelProvider,
      a<ServiceListView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrdersToBeReceivedPresenter get() {
    // Model and view are constructor arguments, so they are available inside the constructor body.
    OrdersToBeReceivedPresenter instance = new OrdersToBeReceivedPresenter(modelProvider.get(), viewProvider.get());
    // The remaining four fields are assigned only after the constructor returns, so constructor
    // code that reads them would see them unset.
    OrdersToBeReceivedPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrdersToBeReceivedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrdersToBeReceivedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrdersToBeReceivedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // No caching here: each get() builds a new presenter, and any sharing is left to the
    // providers.
    return instance;
  }

  /**
   * Static shortcut with the same parameters and order as the constructor.
   */
  public static OrdersToBeReceivedPresenterFactory create(
      a<OrderDetailModel> modelProvider,
      a<ServiceListView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new OrdersToBeReceivedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
