package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ChatModel;
import com.velvovan.maintenancebrother.contract.ProgressView;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SplashPresenter from six providers, each held for the factory's lifetime and read only
 * when get() runs.
 */
public final class SplashPresenterFactory implements b_2<SplashPresenter> {
  private final a<ChatModel> modelProvider;
  private final a<ProgressView> viewProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;

  public SplashPresenterFactory(
      a<ChatModel> modelProvider,
      a<ProgressView> viewProvider,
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
  public SplashPresenter get() {
    // Model and view go through the constructor, so they are already set before the constructor
    // body runs; the other four fields are still unset at that point.
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), viewProvider.get());
    // Field injection runs only after construction, so the presenter's constructor must not use
    // errorHandler, application, imageLoader or appManager.
    SplashPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SplashPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Every call builds a new presenter and asks each provider again.
    return instance;
  }

  /**
   * Static entry point taking the same six providers as the constructor, in the same order.
   */
  public static SplashPresenterFactory create(
      a<ChatModel> modelProvider,
      a<ProgressView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new SplashPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
