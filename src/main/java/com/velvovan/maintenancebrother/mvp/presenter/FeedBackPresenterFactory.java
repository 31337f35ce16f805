/*
 * Supplies FeedBackPresenter instances. get() constructs one from a FeedbackModel2 and a
 * SearchInputView taken from the first two providers. It then passes the error handler,
 * Application, image loader and app manager from the remaining providers to
 * FeedBackPresenterInjector, which stores each in a presenter field. create offers a static way to
 * build the factory itself.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.FeedbackModel2;
import com.velvovan.maintenancebrother.contract.SearchInputView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
  private final Provider<FeedbackModel2> modelProvider;

  /**
   * Its SearchInputView value is the second argument of the presenter constructor.
   */
  private final Provider<SearchInputView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only. No provider is asked for a value here, so resolution is deferred until
   * each get() call.
   */
  public FeedBackPresenterFactory(
      Provider<FeedbackModel2> modelProvider,
      Provider<SearchInputView> repositoryProvider,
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
  public FeedBackPresenter get() {
    // A new presenter on every call; nothing is cached, and the model provider is queried before
    // the view provider.
    FeedBackPresenter instance =
        new FeedBackPresenter(modelProvider.get(), repositoryProvider.get());
    // Runs after construction, so the presenter's constructor body has not received these four
    // values from this factory. An exception from any provider aborts get() before the instance is
    // returned.
    FeedBackPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackPresenterInjector.injectApplication(instance, applicationProvider.get());
    FeedBackPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedBackPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Shorthand for the constructor; argument order must match it exactly, since two of the
   * providers differ only in type.
   */
  public static FeedBackPresenterFactory create(
      Provider<FeedbackModel2> modelProvider,
      Provider<SearchInputView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FeedBackPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
