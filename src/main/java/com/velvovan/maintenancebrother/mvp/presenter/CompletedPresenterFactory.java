package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.OrderGrabModel;
import com.velvovan.maintenancebrother.contract.ServiceListShowView;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CompletedPresenter from an OrderGrabModel and a ServiceListShowView, then sets four
 * fields.
 */
public final class CompletedPresenterFactory implements b_2<CompletedPresenter> {
  private final a<OrderGrabModel> modelProvider;
  private final a<ServiceListShowView> viewProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;

  /**
   * Argument order must match create(): model, view, error handler, application, image loader, app
   * manager.
   */
  public CompletedPresenterFactory(
      a<OrderGrabModel> modelProvider,
      a<ServiceListShowView> viewProvider,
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
  public CompletedPresenter get() {
    // The constructor receives only model and view; the other four fields are still unset while it
    // runs.
    CompletedPresenter instance = new CompletedPresenter(modelProvider.get(), viewProvider.get());
    // These setters run after construction, so the constructor must not depend on the injected
    // fields.
    CompletedPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompletedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CompletedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompletedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Every call yields a new CompletedPresenter.
    return instance;
  }

  /**
   * Static shortcut with the constructor's exact parameter list.
   */
  public static CompletedPresenterFactory create(
      a<OrderGrabModel> modelProvider,
      a<ServiceListShowView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new CompletedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
