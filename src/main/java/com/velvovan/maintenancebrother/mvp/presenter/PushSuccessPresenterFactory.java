package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ArticleModel;
import com.velvovan.maintenancebrother.contract.NotifyView;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory's name differs from the presenter type it builds, PushSuccsesPresenter, and the
 * injector it uses carries that same spelling.
 */
public final class PushSuccessPresenterFactory implements b_2<PushSuccsesPresenter> {
  private final a<ArticleModel> modelProvider;
  private final a<NotifyView> viewProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;

  /**
   * Argument order must match create(): model, view, then the four injected dependencies.
   */
  public PushSuccessPresenterFactory(
      a<ArticleModel> modelProvider,
      a<NotifyView> viewProvider,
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
  public PushSuccsesPresenter get() {
    // The constructor sees only model and view; the other fields are set on the lines that follow.
    PushSuccsesPresenter instance = new PushSuccsesPresenter(modelProvider.get(), viewProvider.get());
    // These calls go to PushSuccsesPresenterMembersInjector, spelled as the presenter type is.
    PushSuccsesPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PushSuccsesPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PushSuccsesPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PushSuccsesPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each call returns a new instance.
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static PushSuccessPresenterFactory create(
      a<ArticleModel> modelProvider,
      a<NotifyView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new PushSuccessPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
