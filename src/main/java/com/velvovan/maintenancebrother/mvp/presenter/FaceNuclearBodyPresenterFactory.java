/*
 * Builds a new FaceNuclearBodyPresenter on request from six providers kept since construction.
 * get() takes the model and view values from the first two providers and passes them to the
 * presenter's constructor. It then takes the error handler, Application, image loader and app
 * manager from the other four and hands each to FaceNuclearBodyPresenterInjector, which writes
 * them into the presenter's fields.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.InputView;
import com.velvovan.maintenancebrother.contract.RealNameModel2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceNuclearBodyPresenterFactory implements Factory<FaceNuclearBodyPresenter> {
  private final Provider<RealNameModel2> modelProvider;

  /**
   * Its value becomes the presenter's second constructor argument, after the model.
   */
  private final Provider<InputView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. None of them is called until get(), so the factory can be built
   * before any dependency is ready.
   */
  public FaceNuclearBodyPresenterFactory(
      Provider<RealNameModel2> modelProvider,
      Provider<InputView> repositoryProvider,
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
  public FaceNuclearBodyPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider. No instance is kept, so every call returns a fresh presenter.
    FaceNuclearBodyPresenter instance =
        new FaceNuclearBodyPresenter(modelProvider.get(), repositoryProvider.get());
    // These four values arrive only after the constructor has returned, so they are not set by
    // this factory while the constructor runs. If any provider throws, get() fails and the partly
    // filled presenter is never returned.
    FaceNuclearBodyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceNuclearBodyPresenterInjector.injectApplication(instance, applicationProvider.get());
    FaceNuclearBodyPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FaceNuclearBodyPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor, with the six providers in the same order.
   */
  public static FaceNuclearBodyPresenterFactory create(
      Provider<RealNameModel2> modelProvider,
      Provider<InputView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FaceNuclearBodyPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
