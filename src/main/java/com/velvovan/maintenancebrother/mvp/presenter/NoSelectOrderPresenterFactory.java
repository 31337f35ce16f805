package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.QuietModel;
import com.velvovan.maintenancebrother.contract.SilentView;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NoSelectOrderPresenter from a QuietModel and a SilentView. The four shared framework
 * objects are filled in after construction.
 */
public final class NoSelectOrderPresenterFactory implements b_2<NoSelectOrderPresenter> {
  private final a<QuietModel> modelProvider;

  private final a<SilentView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  public NoSelectOrderPresenterFactory(
      a<QuietModel> modelProvider,
      a<SilentView> repositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    // The sources are kept as given. Nothing is fetched or checked here.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NoSelectOrderPresenter get() {
    // A new instance is made on every get(). Each source is asked for its value again, once per
    // call.
    NoSelectOrderPresenter instance =
        new NoSelectOrderPresenter(modelProvider.get(), repositoryProvider.get());
    // These fields are written only after the constructor has finished. The constructor must not
    // rely on them.
    NoSelectOrderPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NoSelectOrderPresenterInjector.injectApplication(instance, applicationProvider.get());
    NoSelectOrderPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NoSelectOrderPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static NoSelectOrderPresenterFactory create(
      a<QuietModel> modelProvider,
      a<SilentView> repositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    // Static entry that just forwards to the constructor.
    return new NoSelectOrderPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
