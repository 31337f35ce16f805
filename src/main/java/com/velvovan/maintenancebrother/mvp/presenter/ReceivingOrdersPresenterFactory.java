/*
 * Provides ReceivingOrdersPresenter instances. get() creates the presenter from a NoticeOrderModel
 * and an OrderDetailView2 taken from the first two providers. It then takes the error handler,
 * Application, image loader and app manager from the other providers and passes each to
 * ReceivingOrdersPresenterInjector, which stores it in a presenter field.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.NoticeOrderModel;
import com.velvovan.maintenancebrother.contract.OrderDetailView2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceivingOrdersPresenterFactory implements Factory<ReceivingOrdersPresenter> {
  private final Provider<NoticeOrderModel> modelProvider;

  /**
   * Gives the OrderDetailView2 used as the presenter's second constructor argument.
   */
  private final Provider<OrderDetailView2> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers without calling them, so nothing is resolved until get().
   */
  public ReceivingOrdersPresenterFactory(
      Provider<NoticeOrderModel> modelProvider,
      Provider<OrderDetailView2> repositoryProvider,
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
  public ReceivingOrdersPresenter get() {
    // Argument evaluation is left to right, so the model is obtained first. Each call yields a
    // separate presenter, and this factory stores none.
    ReceivingOrdersPresenter instance =
        new ReceivingOrdersPresenter(modelProvider.get(), repositoryProvider.get());
    // These run after the constructor, so the presenter constructor cannot rely on these four
    // fields from this factory. Nothing is null-checked, and if a provider throws, get() ends
    // without returning the presenter.
    ReceivingOrdersPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReceivingOrdersPresenterInjector.injectApplication(instance, applicationProvider.get());
    ReceivingOrdersPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReceivingOrdersPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the six providers in matching order.
   */
  public static ReceivingOrdersPresenterFactory create(
      Provider<NoticeOrderModel> modelProvider,
      Provider<OrderDetailView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReceivingOrdersPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
