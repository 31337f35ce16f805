/*
 * Creates ReceiverManPresenter objects on demand. Six providers are stored when the factory is
 * built, and none is called until get(). get() gives a DistrictModel2 and a FormListView to the
 * presenter's constructor, then sets the four framework fields through
 * ReceiverManPresenterMembersInjector's static setters. create is a static alternative to the
 * constructor with the same parameter order.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.DistrictModel2;
import com.velvovan.maintenancebrother.contract.FormListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiverManPresenterFactory implements Factory<ReceiverManPresenter> {
  private final Provider<DistrictModel2> modelProvider;

  private final Provider<FormListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers without resolving any, so a null provider only shows up later, as a
   * NullPointerException in get().
   */
  public ReceiverManPresenterFactory(Provider<DistrictModel2> modelProvider,
      Provider<FormListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Each call builds a new presenter and makes six provider calls, one per provider; whether the
   * returned objects are shared is up to those providers. The setters run after the constructor,
   * so the presenter's constructor sees the four framework fields as null.
   */
  @Override
  public ReceiverManPresenter get() {
    ReceiverManPresenter instance = new ReceiverManPresenter(modelProvider.get(), viewProvider.get());
    ReceiverManPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReceiverManPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReceiverManPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReceiverManPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReceiverManPresenterFactory create(Provider<DistrictModel2> modelProvider,
      Provider<FormListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReceiverManPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
