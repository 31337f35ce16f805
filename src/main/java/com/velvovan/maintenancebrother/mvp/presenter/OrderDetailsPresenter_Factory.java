/*
 * Produces OrderDetailsPresenter objects for Dagger. The constructor and create() only store six
 * providers. Each get() resolves the GrabOrderModel and OrderView providers to construct a new
 * presenter. It then resolves the other four to fill the presenter's error handler, application,
 * image loader and app manager through static injector calls, so those four fields are not
 * available inside the presenter's constructor.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.velvovan.maintenancebrother.contract.GrabOrderModel;
import com.velvovan.maintenancebrother.contract.OrderView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  /**
   * Resolved once per get() call, so a provider that creates new objects yields a new model for
   * every presenter.
   */
  private final Provider<GrabOrderModel> modelProvider;

  private final Provider<OrderView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderDetailsPresenter_Factory(Provider<GrabOrderModel> modelProvider,
      Provider<OrderView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // If any provider throws, the exception propagates out of get() and no presenter is returned;
    // a failure in one of the later four providers discards the instance already constructed here.
    OrderDetailsPresenter instance = new OrderDetailsPresenter(modelProvider.get(), repositoryProvider.get());
    OrderDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderDetailsPresenter_Factory create(Provider<GrabOrderModel> modelProvider,
      Provider<OrderView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderDetailsPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
