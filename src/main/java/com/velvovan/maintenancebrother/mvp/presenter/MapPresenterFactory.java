package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.CouponModel;
import com.velvovan.maintenancebrother.contract.MapPageView;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MapPresenter from a CouponModel and a MapPageView, then sets four fields.
 */
public final class MapPresenterFactory implements b_2<MapPresenter> {
  private final a<CouponModel> modelProvider;
  private final a<MapPageView> viewProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;

  /**
   * Parameter order matches create(): model, view, error handler, application, image loader, app
   * manager.
   */
  public MapPresenterFactory(
      a<CouponModel> modelProvider,
      a<MapPageView> viewProvider,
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
  public MapPresenter get() {
    // Model and view go through the constructor; the other dependencies are set after it returns.
    MapPresenter instance = new MapPresenter(modelProvider.get(), viewProvider.get());
    // MapPresenter's setter is injectRxErrorHandler, unlike most presenters here, which use
    // injectErrorHandler.
    MapPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MapPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MapPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MapPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A new instance is built on every call.
    return instance;
  }

  /**
   * Static shortcut with the same six providers, in the same order.
   */
  public static MapPresenterFactory create(
      a<CouponModel> modelProvider,
      a<MapPageView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new MapPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
