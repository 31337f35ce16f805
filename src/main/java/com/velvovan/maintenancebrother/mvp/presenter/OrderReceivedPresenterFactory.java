/*
 * Dagger factory that holds six providers and builds one OrderReceivedPresenter from them each
 * time get() is called. The public constructor and the static create take the same six providers
 * in the same order and only store them, so nothing is resolved until get(). get() calls every
 * provider on each call and keeps no presenter of its own, so any sharing of model, view or
 * helpers between presenters depends on how the providers themselves are scoped.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.OrderActionModel;
import com.velvovan.maintenancebrother.contract.ListPageView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an OrderReceivedPresenter from an OrderActionModel and a ListPageView, then sets its four framework fields.
 */
public final class OrderReceivedPresenterFactory implements Factory<OrderReceivedPresenter> {
  /**
   * Its value becomes the presenter's first constructor argument.
   */
  private final Provider<OrderActionModel> modelProvider;
  /**
   * Its value becomes the presenter's second constructor argument.
   */
  private final Provider<ListPageView> viewProvider;
  /**
   * This and the next three providers fill public fields only after the presenter has been
   * constructed, so those fields are still unset while its constructor runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public OrderReceivedPresenterFactory(
      Provider<OrderActionModel> modelProvider,
      Provider<ListPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the references; no provider is called here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderReceivedPresenter get() {
    // Model and view go through the constructor; the other four fields are set after it returns.
    OrderReceivedPresenter instance = new OrderReceivedPresenter(modelProvider.get(), viewProvider.get());
    // If any of these four providers throws, the half-filled presenter built above is dropped and
    // nothing is returned.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Does the same as the constructor. Each provider has a different type, so passing them in the
   * wrong order fails to compile instead of wiring the wrong dependency.
   */
  public static OrderReceivedPresenterFactory create(
      Provider<OrderActionModel> modelProvider,
      Provider<ListPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderReceivedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
