/*
 * Creates NoSelectOrderPresenter instances. get() passes a QuietModel and a SilentView from the
 * first two providers to the presenter constructor. It then obtains the error handler,
 * Application, image loader and app manager from the other four and sends each through
 * NoSelectOrderPresenterInjector into the presenter's fields before returning it.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.QuietModel;
import com.velvovan.maintenancebrother.contract.SilentView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoSelectOrderPresenterFactory implements Factory<NoSelectOrderPresenter> {
  private final Provider<QuietModel> modelProvider;

  /**
   * Holds the SilentView provider whose value is the presenter's second constructor argument.
   */
  private final Provider<SilentView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers only. Nothing is resolved until get() runs, so each call sees whatever the
   * providers return at that moment.
   */
  public NoSelectOrderPresenterFactory(
      Provider<QuietModel> modelProvider,
      Provider<SilentView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NoSelectOrderPresenter get() {
    // Every call constructs a new presenter; the model provider is asked first because Java
    // evaluates arguments left to right.
    NoSelectOrderPresenter instance =
        new NoSelectOrderPresenter(modelProvider.get(), repositoryProvider.get());
    // Field values come after construction, so the presenter constructor does not get them from
    // this factory. A provider that throws ends get() without returning the instance.
    NoSelectOrderPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NoSelectOrderPresenterInjector.injectApplication(instance, applicationProvider.get());
    NoSelectOrderPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NoSelectOrderPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Identical to the constructor; the six providers must be given in the same order.
   */
  public static NoSelectOrderPresenterFactory create(
      Provider<QuietModel> modelProvider,
      Provider<SilentView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NoSelectOrderPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
