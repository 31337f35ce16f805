package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.FeedbackModel2;
import com.velvovan.maintenancebrother.contract.SearchInputView;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FeedBackPresenter from a FeedbackModel2 and a SearchInputView. The error handler,
 * application, image loader and app manager are set after construction through
 * FeedBackPresenterInjector.
 */
public final class FeedBackPresenterFactory implements b_2<FeedBackPresenter> {
  private final a<FeedbackModel2> modelProvider;

  private final a<SearchInputView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  public FeedBackPresenterFactory(
      a<FeedbackModel2> modelProvider,
      a<SearchInputView> repositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    // The sources are only kept here. Reading them is deferred to get().
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FeedBackPresenter get() {
    // Each get() gives a new presenter and reads every source once.
    FeedBackPresenter instance =
        new FeedBackPresenter(modelProvider.get(), repositoryProvider.get());
    // Fields are written after the constructor returns. They are unset while the constructor runs.
    FeedBackPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FeedBackPresenterInjector.injectApplication(instance, applicationProvider.get());
    FeedBackPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedBackPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FeedBackPresenterFactory create(
      a<FeedbackModel2> modelProvider,
      a<SearchInputView> repositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    // Static wrapper that forwards to the constructor.
    return new FeedBackPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
