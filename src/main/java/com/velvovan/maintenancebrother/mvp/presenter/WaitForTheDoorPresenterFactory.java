/*
 * Makes WaitForTheDoorPresenter instances when asked. The six providers are stored at construction
 * and first called inside get(). get() builds the presenter from an EvaluateModel and an
 * ActivityListView, then fills its m-prefixed framework fields through
 * WaitForTheDoorPresenterMembersInjector's static setters. create is a static shortcut for the
 * constructor and takes the same six providers.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ActivityListView;
import com.velvovan.maintenancebrother.contract.EvaluateModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaitForTheDoorPresenterFactory implements Factory<WaitForTheDoorPresenter> {
  private final Provider<EvaluateModel> modelProvider;

  private final Provider<ActivityListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is resolved here, so a null provider is not noticed until the first get() calls it
   * and throws a NullPointerException.
   */
  public WaitForTheDoorPresenterFactory(Provider<EvaluateModel> modelProvider,
      Provider<ActivityListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Each call returns a new presenter after calling every provider exactly once, six calls in all.
   * The constructor receives only the model and the view. The error handler, application, image
   * loader and app manager are assigned afterwards in that order, so they are null while the
   * constructor runs.
   */
  @Override
  public WaitForTheDoorPresenter get() {
    WaitForTheDoorPresenter instance = new WaitForTheDoorPresenter(modelProvider.get(), viewProvider.get());
    WaitForTheDoorPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WaitForTheDoorPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WaitForTheDoorPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WaitForTheDoorPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WaitForTheDoorPresenterFactory create(Provider<EvaluateModel> modelProvider,
      Provider<ActivityListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WaitForTheDoorPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
