/*
 * Supplies CompletedPresenter objects to Dagger's Factory contract. Each get() asks the six stored
 * providers for values, constructs the presenter with the OrderGrabModel and ServiceListShowView,
 * and then writes the remaining four dependencies through CompletedPresenterMembersInjector. Every
 * call yields a distinct presenter, because get() uses new. Provider results are read fresh per
 * call, not cached by this factory.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.OrderGrabModel;
import com.velvovan.maintenancebrother.contract.ServiceListShowView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompletedPresenterFactory implements Factory<CompletedPresenter> {
  /**
   * Stored as providers rather than values, so the model is fetched anew for every presenter that
   * get() builds.
   */
  private final Provider<OrderGrabModel> modelProvider;
  private final Provider<ServiceListShowView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CompletedPresenterFactory(
      Provider<OrderGrabModel> modelProvider,
      Provider<ServiceListShowView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Assignment only; a null provider is accepted here and would surface as a
    // NullPointerException at the first get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CompletedPresenter get() {
    // Construction comes first because the field setters need an existing instance; the
    // constructor therefore runs before errorHandler, application, imageLoader and appManager are
    // assigned by this path.
    CompletedPresenter instance = new CompletedPresenter(modelProvider.get(), viewProvider.get());
    // Providers are queried one by one in this order; an exception from any of them discards the
    // new instance before it is returned.
    CompletedPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompletedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompletedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompletedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same arguments; it creates a new factory each
   * time.
   */
  public static CompletedPresenterFactory create(
      Provider<OrderGrabModel> modelProvider,
      Provider<ServiceListShowView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompletedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
