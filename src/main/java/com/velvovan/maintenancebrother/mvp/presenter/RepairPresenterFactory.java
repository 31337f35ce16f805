package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ArticleModel2;
import com.velvovan.maintenancebrother.contract.ButtonListView;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a RepairPresenter from an ArticleModel2 and a ButtonListView. The four shared
 * dependencies are filled in after the object exists.
 */
public final class RepairPresenterFactory implements b_2<RepairPresenter> {
  private final a<ArticleModel2> modelProvider;

  private final a<ButtonListView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  public RepairPresenterFactory(
      a<ArticleModel2> modelProvider,
      a<ButtonListView> repositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    // The sources are stored lazily. Nothing is fetched yet.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RepairPresenter get() {
    // A new presenter is made on each call, with the constructor getting the model and view only.
    RepairPresenter instance =
        new RepairPresenter(modelProvider.get(), repositoryProvider.get());
    // These writes follow construction, so the fields are unset inside the constructor.
    RepairPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RepairPresenterInjector.injectApplication(instance, applicationProvider.get());
    RepairPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RepairPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RepairPresenterFactory create(
      a<ArticleModel2> modelProvider,
      a<ButtonListView> repositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    // Static form of the constructor with the same arguments.
    return new RepairPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
