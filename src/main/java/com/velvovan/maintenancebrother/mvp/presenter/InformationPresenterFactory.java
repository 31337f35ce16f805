/*
 * Produces InformationPresenter objects from six stored providers. Each get() builds the presenter
 * with a RealNameSubmitModel and an InformationView from the first two providers. It then gives
 * the error handler, Application, image loader and app manager values, one per call, to the static
 * methods of InformationPresenter_MembersInjector, passing the new instance each time.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.InformationView;
import com.velvovan.maintenancebrother.contract.RealNameSubmitModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationPresenterFactory implements Factory<InformationPresenter> {
  private final Provider<RealNameSubmitModel> modelProvider;

  /**
   * Supplies the InformationView passed as the presenter's second constructor argument.
   */
  private final Provider<InformationView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling any, so their values are fetched fresh inside each
   * get().
   */
  public InformationPresenterFactory(
      Provider<RealNameSubmitModel> modelProvider,
      Provider<InformationView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InformationPresenter get() {
    // Left-to-right argument evaluation means the model provider runs before the view provider.
    // The factory holds no instance between calls.
    InformationPresenter instance =
        new InformationPresenter(modelProvider.get(), repositoryProvider.get());
    // These four calls happen only once the constructor has finished, so the constructor cannot
    // rely on the values they pass. Each value goes in unchecked, and a throwing provider stops
    // get() with no presenter returned.
    InformationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InformationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InformationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InformationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the same constructor, taking the providers in identical order.
   */
  public static InformationPresenterFactory create(
      Provider<RealNameSubmitModel> modelProvider,
      Provider<InformationView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InformationPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
