package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.velvovan.maintenancebrother.contract.HomeView;
import com.velvovan.maintenancebrother.contract.LoginModel2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a SelectOrderPresenter from a LoginModel2 model and a HomeView view.
 */
public final class SelectOrderPresenter_Factory implements b_2<SelectOrderPresenter> {
  private final a<LoginModel2> modelProvider;

  private final a<HomeView> repositoryProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  public SelectOrderPresenter_Factory(a<LoginModel2> modelProvider,
      a<HomeView> repositoryProvider, a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider, a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SelectOrderPresenter get() {
    // Each get() builds a new presenter and reads the model and view providers again.
    SelectOrderPresenter instance = new SelectOrderPresenter(modelProvider.get(), repositoryProvider.get());
    // The remaining fields are injected after the constructor returns, so the constructor must not
    // touch them.
    SelectOrderPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SelectOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelectOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelectOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory that passes all six providers straight to the constructor, in the same order.
   */
  public static SelectOrderPresenter_Factory create(a<LoginModel2> modelProvider,
      a<HomeView> repositoryProvider, a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider, a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new SelectOrderPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
