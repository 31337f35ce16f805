/*
 * Builds a CustomerServicePresenter whenever one is requested. The six providers are stored when
 * the factory is made and are not called until get(). get() takes the QQModel and ContextListView
 * from their providers and passes them to the presenter's constructor. It then fills the four
 * remaining fields through CustomerServicePresenterMembersInjector's static setters. create is a
 * static shortcut for the constructor and takes the same six providers in the same order.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ContextListView;
import com.velvovan.maintenancebrother.contract.QQModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerServicePresenterFactory implements Factory<CustomerServicePresenter> {
  private final Provider<QQModel> modelProvider;

  private final Provider<ContextListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them here, so a null provider is not noticed now
   * but shows up as a NullPointerException at the first get().
   */
  public CustomerServicePresenterFactory(Provider<QQModel> modelProvider,
      Provider<ContextListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Each call builds a new presenter and asks every provider once, six provider calls per get();
   * whether those hand back shared objects depends on the providers. The four setters run after
   * the constructor returns, so while the presenter's constructor runs these fields still hold
   * their default null.
   */
  @Override
  public CustomerServicePresenter get() {
    CustomerServicePresenter instance = new CustomerServicePresenter(modelProvider.get(), viewProvider.get());
    CustomerServicePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CustomerServicePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CustomerServicePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomerServicePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CustomerServicePresenterFactory create(Provider<QQModel> modelProvider,
      Provider<ContextListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CustomerServicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
