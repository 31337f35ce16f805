/*
 * Assembles OrderCancelPresenter objects. get() constructs the presenter with an OrderActionModel2
 * and an OrderListView2 from the first two providers. It then feeds the error handler,
 * Application, image loader and app manager from the remaining four into its fields through
 * OrderCancelPresenterInjector. create is a static shortcut to the constructor.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.OrderActionModel2;
import com.velvovan.maintenancebrother.contract.OrderListView2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCancelPresenterFactory implements Factory<OrderCancelPresenter> {
  private final Provider<OrderActionModel2> modelProvider;

  /**
   * Provides the OrderListView2 given to the presenter constructor as its second argument.
   */
  private final Provider<OrderListView2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Records the providers without invoking them; values are requested only during get().
   */
  public OrderCancelPresenterFactory(
      Provider<OrderActionModel2> modelProvider,
      Provider<OrderListView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderCancelPresenter get() {
    // A fresh presenter per call, with the model provider queried before the view provider. No
    // reference is kept afterwards.
    OrderCancelPresenter instance =
        new OrderCancelPresenter(modelProvider.get(), repositoryProvider.get());
    // These writes follow construction, so the presenter's constructor runs without these four
    // values from this factory. If a provider throws here, get() propagates the exception and the
    // half-filled presenter is lost.
    OrderCancelPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderCancelPresenterInjector.injectApplication(instance, applicationProvider.get());
    OrderCancelPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderCancelPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Builds the factory exactly as the constructor does, with providers in the same order.
   */
  public static OrderCancelPresenterFactory create(
      Provider<OrderActionModel2> modelProvider,
      Provider<OrderListView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderCancelPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
