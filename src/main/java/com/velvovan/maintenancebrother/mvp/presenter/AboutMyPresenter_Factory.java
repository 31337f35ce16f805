/*
 * Builds AboutMyPresenter objects for Dagger from six providers that are stored at construction.
 * Each get() call asks the first two providers for the constructor arguments and creates a new
 * presenter. It then asks the other four providers for the error handler, application, image
 * loader and app manager, and writes each into the presenter through a static inject helper. The
 * constructor returns before any of those four fields is written, so the presenter's constructor
 * cannot use them.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.velvovan.maintenancebrother.contract.LoginView;
import com.velvovan.maintenancebrother.contract.SplashModel2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutMyPresenter_Factory implements Factory<AboutMyPresenter> {
  /**
   * Supplies the presenter's first constructor argument; repositoryProvider below supplies the
   * second, typed LoginView.
   */
  private final Provider<SplashModel2> modelProvider;

  private final Provider<LoginView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AboutMyPresenter_Factory(Provider<SplashModel2> modelProvider,
      Provider<LoginView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AboutMyPresenter get() {
    // Each call creates a fresh presenter; whether the six dependencies are shared between calls
    // depends only on what each provider returns.
    AboutMyPresenter instance = new AboutMyPresenter(modelProvider.get(), repositoryProvider.get());
    AboutMyPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AboutMyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AboutMyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutMyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor: the providers are stored without calling any of them, so
   * nothing is resolved until get().
   */
  public static AboutMyPresenter_Factory create(Provider<SplashModel2> modelProvider,
      Provider<LoginView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutMyPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
