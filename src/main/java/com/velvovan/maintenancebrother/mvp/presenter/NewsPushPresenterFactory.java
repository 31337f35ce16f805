/*
 * Builds NewsPushPresenter objects on demand. The six providers are kept from construction and
 * first called in get(). get() constructs the presenter from an IdleModel and a PassiveView, then
 * fills the four framework fields through the static setters of NewsPushPresenterInjector. create
 * wraps the constructor and takes the same six providers.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.IdleModel;
import com.velvovan.maintenancebrother.contract.PassiveView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPushPresenterFactory implements Factory<NewsPushPresenter> {
  private final Provider<IdleModel> modelProvider;

  private final Provider<PassiveView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, so a null one fails later, with a NullPointerException at the first
   * get(), instead of failing here.
   */
  public NewsPushPresenterFactory(Provider<IdleModel> modelProvider,
      Provider<PassiveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call returns a new NewsPushPresenter after six provider calls: two for the constructor
   * arguments and four for the setters. The setters run after construction, so the presenter's
   * constructor sees the error handler, application, image loader and app manager fields as null.
   */
  @Override
  public NewsPushPresenter get() {
    NewsPushPresenter instance = new NewsPushPresenter(modelProvider.get(), viewProvider.get());
    NewsPushPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsPushPresenterInjector.injectApplication(instance, applicationProvider.get());
    NewsPushPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NewsPushPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static NewsPushPresenterFactory create(Provider<IdleModel> modelProvider,
      Provider<PassiveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewsPushPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
