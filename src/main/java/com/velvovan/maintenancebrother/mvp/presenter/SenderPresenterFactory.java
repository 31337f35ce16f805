/*
 * Builds SenderPresenter instances. The EditSenderModel and FragmentView providers feed the
 * constructor, and the other four providers feed SenderPresenterMembersInjector's static setters.
 * Every get() asks each provider once and returns a new presenter. create() mirrors the
 * constructor's signature.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.EditSenderModel;
import com.velvovan.maintenancebrother.contract.FragmentView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates the presenter and fills in its injected fields.
 */
public final class SenderPresenterFactory implements Factory<SenderPresenter> {
  /**
   * Its value is the presenter's first constructor argument; viewProvider gives the second.
   */
  private final Provider<EditSenderModel> modelProvider;

  private final Provider<FragmentView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SenderPresenterFactory(
      Provider<EditSenderModel> modelProvider, 
      Provider<FragmentView> viewProvider, 
      Provider<RxErrorHandler> errorHandlerProvider, 
      Provider<Application> applicationProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SenderPresenter get() {
    // The error handler, application, image loader and app manager are assigned only after the
    // constructor returns, so the constructor must not depend on them.
    SenderPresenter instance = new SenderPresenter(modelProvider.get(), viewProvider.get());
    SenderPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SenderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SenderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SenderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards all six providers to the constructor without change.
   */
  public static SenderPresenterFactory create(
      Provider<EditSenderModel> modelProvider, 
      Provider<FragmentView> viewProvider, 
      Provider<RxErrorHandler> errorHandlerProvider, 
      Provider<Application> applicationProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<AppManager> appManagerProvider) {
    return new SenderPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
