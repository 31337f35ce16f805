/*
 * Dagger factory that turns six stored providers into a fresh SetPresenter on every get(). The
 * constructor receives the model and view; the error handler, application, image loader and app
 * manager are assigned to fields once it has returned. The factory's constructor and static create
 * only store the providers, so no dependency is requested until get(). Nothing is cached, and
 * every call asks all six providers again.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.LogoutModel;
import com.velvovan.maintenancebrother.contract.ReportView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SetPresenter from a LogoutModel and a ReportView, then sets its four framework fields.
 */
public final class SetPresenterFactory implements Factory<SetPresenter> {
  /**
   * Gives the first constructor argument.
   */
  private final Provider<LogoutModel> modelProvider;
  /**
   * Gives the second constructor argument.
   */
  private final Provider<ReportView> viewProvider;
  /**
   * Used after construction to set errorHandler; the next three providers likewise set
   * application, imageLoader and appManager.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SetPresenterFactory(
      Provider<LogoutModel> modelProvider,
      Provider<ReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only references are kept; providers are first called in get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SetPresenter get() {
    // Model and view go through the constructor; the other four fields are set after it returns.
    SetPresenter instance = new SetPresenter(modelProvider.get(), viewProvider.get());
    // Runs only after construction; an exception from any provider here means get() returns
    // nothing.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Same result as the constructor. Swapped arguments do not compile, because no two provider
   * types match.
   */
  public static SetPresenterFactory create(
      Provider<LogoutModel> modelProvider,
      Provider<ReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
