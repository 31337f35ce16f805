/*
 * Builds a new CityPresenter on every get() call from six providers that are stored when the
 * factory is made. get() passes the DistrictModel and ContactView values to the presenter
 * constructor. It then sends the error handler, application, image loader and app manager values
 * through CityPresenterMembersInjector's static setters. A provider is asked for its value only
 * inside get(), once per presenter built, so whether presenters share a dependency depends on that
 * provider.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ContactView;
import com.velvovan.maintenancebrother.contract.DistrictModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityPresenterFactory implements Factory<CityPresenter> {
  private final Provider<DistrictModel> modelProvider;
  private final Provider<ContactView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps the providers and resolves nothing yet, so a provider that cannot supply a value
   * fails at get() and not here.
   */
  public CityPresenterFactory(
      Provider<DistrictModel> modelProvider,
      Provider<ContactView> viewProvider,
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
  public CityPresenter get() {
    // Model and view are the only constructor arguments; the other four fields are written after
    // the constructor returns, so the constructor body cannot rely on this factory having set
    // them.
    CityPresenter instance = new CityPresenter(modelProvider.get(), viewProvider.get());
    // If any provider from here on throws, the partly wired instance is dropped and the exception
    // goes to the caller of get().
    CityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the public constructor; each call returns a separate factory holding the
   * same six providers.
   */
  public static CityPresenterFactory create(
      Provider<DistrictModel> modelProvider,
      Provider<ContactView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
