/*
 * Dagger Factory that builds AgreementPresenter from a WalletModel and a ShareView, then writes
 * errorHandler, application, imageLoader and appManager straight onto the new object rather than
 * through a members injector. Those four fields must therefore stay non-private and reachable from
 * this package. Each get() asks every provider again and returns a separate presenter.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.WalletModel;
import com.velvovan.maintenancebrother.contract.ShareView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates the presenter and fills in its injected fields.
 */
public final class AgreementPresenterFactory implements Factory<AgreementPresenter> {
  private final Provider<WalletModel> modelProvider;

  /**
   * Supplies the ShareView handed to the presenter's constructor together with the WalletModel.
   */
  private final Provider<ShareView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get() runs.
   */
  public AgreementPresenterFactory(
      Provider<WalletModel> modelProvider,
      Provider<ShareView> viewProvider,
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
  public AgreementPresenter get() {
    AgreementPresenter instance = new AgreementPresenter(modelProvider.get(), viewProvider.get());
    // These assignments happen after the constructor returns, so code inside the
    // AgreementPresenter constructor cannot see the values set here.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor.
   */
  public static AgreementPresenterFactory create(
      Provider<WalletModel> modelProvider,
      Provider<ShareView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AgreementPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
