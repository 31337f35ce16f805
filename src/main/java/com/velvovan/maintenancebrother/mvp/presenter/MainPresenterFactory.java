/*
 * Dagger Factory that builds MainPresenter from a StaticsModel and a TabView, then hands the
 * instance to MainPresenterMembersInjector for the error handler, application, image loader and
 * app manager. Every get() calls all six providers again and returns a new presenter; the factory
 * keeps no state beyond the providers.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.StaticsModel;
import com.velvovan.maintenancebrother.contract.TabView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainPresenter from a StaticsModel and a TabView, then sets its four framework fields.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<StaticsModel> modelProvider;
  /**
   * Supplies the TabView passed as the second constructor argument.
   */
  private final Provider<TabView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers unchanged; a null one is only noticed when get() dereferences it.
   */
  public MainPresenterFactory(
      Provider<StaticsModel> modelProvider,
      Provider<TabView> viewProvider,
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
  public MainPresenter get() {
    // Model and view go through the constructor; the other four fields are set after it returns.
    MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
    // The error-handler setter here is injectRxErrorHandler, and the four setters run in field
    // order, so the handler is in place before application, imageLoader and appManager.
    MainPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Not cached; ownership passes to the caller.
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor and adds no checks.
   */
  public static MainPresenterFactory create(
      Provider<StaticsModel> modelProvider,
      Provider<TabView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
