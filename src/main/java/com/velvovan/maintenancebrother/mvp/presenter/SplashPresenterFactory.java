/*
 * Creates a SplashPresenter on every get() call. The ChatModel and ProgressView supplied by the
 * stored providers go into the constructor. SplashPresenterMembersInjector then sets the error
 * handler, application, image loader and app manager fields in that order. The factory holds no
 * presenter and caches no dependency values. Every call asks all six providers again and
 * constructs a new object.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ChatModel;
import com.velvovan.maintenancebrother.contract.ProgressView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  /**
   * Called at each get(), so a provider returning a new model per call gives each presenter its
   * own model.
   */
  private final Provider<ChatModel> modelProvider;
  private final Provider<ProgressView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SplashPresenterFactory(
      Provider<ChatModel> modelProvider,
      Provider<ProgressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Storage only; a null provider is not detected until get() dereferences it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Construction must come first because the setters operate on an existing instance; the
    // constructor therefore cannot rely on the injected fields from this path.
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), viewProvider.get());
    // Providers are queried in the order written; an exception from any of them prevents the
    // instance from being returned.
    SplashPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SplashPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, returning a separate factory on each call.
   */
  public static SplashPresenterFactory create(
      Provider<ChatModel> modelProvider,
      Provider<ProgressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SplashPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
