/*
 * Creates a MapPresenter per get() call. The CouponModel and MapPageView from the stored providers
 * go to its constructor. The error handler, application, image loader and app manager are then
 * handed to MapPresenterMembersInjector. The error handler goes through injectRxErrorHandler, the
 * setter name this injector exposes, which writes the presenter's errorHandler field. No value is
 * resolved before get(), and every call builds a fresh presenter.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.CouponModel;
import com.velvovan.maintenancebrother.contract.MapPageView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapPresenterFactory implements Factory<MapPresenter> {
  /**
   * The model provider is consulted once per get(), so the provider decides whether presenters
   * share one model.
   */
  private final Provider<CouponModel> modelProvider;
  private final Provider<MapPageView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MapPresenterFactory(
      Provider<CouponModel> modelProvider,
      Provider<MapPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Nothing is validated; the providers are kept as passed until get() uses them.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MapPresenter get() {
    // The constructor receives only model and view; the four injected fields are not yet set by
    // this factory while it runs.
    MapPresenter instance = new MapPresenter(modelProvider.get(), viewProvider.get());
    // The setter name differs from the other injectors here; calling injectErrorHandler on
    // MapPresenterMembersInjector would not compile, as no such method exists in it.
    MapPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MapPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MapPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MapPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point matching the constructor; repeated calls give independent factories.
   */
  public static MapPresenterFactory create(
      Provider<CouponModel> modelProvider,
      Provider<MapPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MapPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
