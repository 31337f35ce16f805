/*
 * Dagger factory whose get() creates a new ServiceContentPresenter and fills it from six
 * providers. The model and view are passed to the constructor. Error handler, application, image
 * loader and app manager are then written into public fields, so they are not available while the
 * constructor runs. Both the constructor and create only keep the providers, and get() asks each
 * of them again on every call without caching.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ServiceModel;
import com.velvovan.maintenancebrother.contract.SearchResultView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ServiceContentPresenter from a ServiceModel and a SearchResultView, then sets its four framework fields.
 */
public final class ServiceContentPresenterFactory implements Factory<ServiceContentPresenter> {
  /**
   * Supplies the model used as the first constructor argument.
   */
  private final Provider<ServiceModel> modelProvider;
  /**
   * Supplies the view used as the second constructor argument.
   */
  private final Provider<SearchResultView> viewProvider;
  /**
   * This and the next three providers fill fields after construction, not through the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ServiceContentPresenterFactory(
      Provider<ServiceModel> modelProvider,
      Provider<SearchResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // No provider is called during factory construction.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ServiceContentPresenter get() {
    // Model and view go through the constructor; the other four fields are set after it returns.
    ServiceContentPresenter instance = new ServiceContentPresenter(modelProvider.get(), viewProvider.get());
    // Assignment happens after the constructor returns; if a provider here throws, no presenter
    // escapes.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Equivalent to calling the constructor. Because the six provider types are distinct, a wrong
   * argument order is a compile error.
   */
  public static ServiceContentPresenterFactory create(
      Provider<ServiceModel> modelProvider,
      Provider<SearchResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ServiceContentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
