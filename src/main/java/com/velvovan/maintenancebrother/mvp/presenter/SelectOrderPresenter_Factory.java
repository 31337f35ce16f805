/*
 * Creates SelectOrderPresenter objects from six providers kept since construction. get() pulls a
 * LoginModel2 and a HomeView to call the presenter's constructor. It then pulls the error handler,
 * application, image loader and app manager and writes each into the new instance through a static
 * injector method. Nothing is resolved before get(), and every call resolves all six providers
 * again.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.velvovan.maintenancebrother.contract.HomeView;
import com.velvovan.maintenancebrother.contract.LoginModel2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectOrderPresenter_Factory implements Factory<SelectOrderPresenter> {
  private final Provider<LoginModel2> modelProvider;

  /**
   * Supplies the HomeView passed as the second constructor argument.
   */
  private final Provider<HomeView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SelectOrderPresenter_Factory(Provider<LoginModel2> modelProvider,
      Provider<HomeView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public SelectOrderPresenter get() {
    // The presenter is constructed before the four injector calls run, so its constructor body
    // cannot use any of those fields.
    SelectOrderPresenter instance = new SelectOrderPresenter(modelProvider.get(), repositoryProvider.get());
    SelectOrderPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SelectOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelectOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelectOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory without resolving any of them; calling it twice gives
   * two independent factories.
   */
  public static SelectOrderPresenter_Factory create(Provider<LoginModel2> modelProvider,
      Provider<HomeView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelectOrderPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
