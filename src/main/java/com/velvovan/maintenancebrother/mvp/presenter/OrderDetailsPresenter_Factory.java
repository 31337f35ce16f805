package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.velvovan.maintenancebrother.contract.GrabOrderModel;
import com.velvovan.maintenancebrother.contract.OrderView;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates an OrderDetailsPresenter with a GrabOrderModel model and an OrderView view.
 */
public final class OrderDetailsPresenter_Factory implements b_2<OrderDetailsPresenter> {
  private final a<GrabOrderModel> modelProvider;

  private final a<OrderView> repositoryProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  public OrderDetailsPresenter_Factory(a<GrabOrderModel> modelProvider,
      a<OrderView> repositoryProvider, a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider, a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Only the model and view are constructor arguments. The members below are assigned only after
    // the object exists.
    OrderDetailsPresenter instance = new OrderDetailsPresenter(modelProvider.get(), repositoryProvider.get());
    // The four member injections follow construction. Moving them before the constructor call is
    // not possible.
    OrderDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers and does not call them; creating the presenter is deferred until get().
   */
  public static OrderDetailsPresenter_Factory create(a<GrabOrderModel> modelProvider,
      a<OrderView> repositoryProvider, a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider, a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new OrderDetailsPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
