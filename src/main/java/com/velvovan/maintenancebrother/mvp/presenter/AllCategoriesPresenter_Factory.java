/*
 * Dagger Factory pairing a CityModel2 with an AddressView to build AllCategoriesPresenter; after
 * the constructor, AllCategoriesPresenterMembersInjector sets the error handler, application,
 * image loader and app manager. All six values come from their providers on every get(), so
 * sharing between presenters is decided by the providers, not here.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.AddressView;
import com.velvovan.maintenancebrother.contract.CityModel2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AllCategoriesPresenter from a CityModel2 and an AddressView, then sets four shared fields
 * afterwards.
 */
public final class AllCategoriesPresenter_Factory implements Factory<AllCategoriesPresenter> {
  private final Provider<CityModel2> modelProvider;
  /**
   * Supplies the AddressView, the presenter's second constructor argument.
   */
  private final Provider<AddressView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers for later; none is called and none is checked for null until get().
   */
  public AllCategoriesPresenter_Factory(
      Provider<CityModel2> modelProvider,
      Provider<AddressView> viewProvider,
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
  public AllCategoriesPresenter get() {
    // Model and view are the only constructor inputs, so the constructor cannot use the four
    // fields set on the next lines.
    AllCategoriesPresenter instance = new AllCategoriesPresenter(modelProvider.get(), viewProvider.get());
    // AllCategoriesPresenterMembersInjector supplies the static setters; the four run in field
    // order, errorHandler first.
    AllCategoriesPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AllCategoriesPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AllCategoriesPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AllCategoriesPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call returns a new AllCategoriesPresenter.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static AllCategoriesPresenter_Factory create(
      Provider<CityModel2> modelProvider,
      Provider<AddressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AllCategoriesPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
