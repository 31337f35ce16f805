/*
 * Makes MyAdvantagePresenter objects on request. The six providers are stored when the factory is
 * built and called only from get(). get() hands a ClassModel and a ServiceInfoView to the
 * presenter's constructor, then sets the four framework fields through
 * MyAdvantagePresenterMembersInjector's static setters. create takes the same six providers, in
 * the same order, and returns a new factory.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ClassModel;
import com.velvovan.maintenancebrother.contract.ServiceInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAdvantagePresenterFactory implements Factory<MyAdvantagePresenter> {
  private final Provider<ClassModel> modelProvider;

  private final Provider<ServiceInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers without resolving them, so a null provider is not noticed until the first
   * get() calls it and throws a NullPointerException.
   */
  public MyAdvantagePresenterFactory(Provider<ClassModel> modelProvider,
      Provider<ServiceInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Every call builds a new presenter and makes six provider calls, one per provider. Whether
   * repeated calls share the same model, view or framework objects is decided by the providers.
   * Because the setters run only after construction, the presenter's constructor sees all four of
   * these fields as null.
   */
  @Override
  public MyAdvantagePresenter get() {
    MyAdvantagePresenter instance = new MyAdvantagePresenter(modelProvider.get(), viewProvider.get());
    MyAdvantagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyAdvantagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyAdvantagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyAdvantagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyAdvantagePresenterFactory create(Provider<ClassModel> modelProvider,
      Provider<ServiceInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyAdvantagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
