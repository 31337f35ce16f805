/*
 * Builds RepairPresenter instances. get() passes an ArticleModel2 and a ButtonListView from the
 * first two providers into the constructor. It then routes the error handler, Application, image
 * loader and app manager from the other four through RepairPresenterInjector into the presenter's
 * fields.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ArticleModel2;
import com.velvovan.maintenancebrother.contract.ButtonListView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepairPresenterFactory implements Factory<RepairPresenter> {
  private final Provider<ArticleModel2> modelProvider;

  /**
   * Supplies the ButtonListView given to the presenter as its second constructor argument.
   */
  private final Provider<ButtonListView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references; providers are consulted later, once per get().
   */
  public RepairPresenterFactory(
      Provider<ArticleModel2> modelProvider,
      Provider<ButtonListView> repositoryProvider,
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
  public RepairPresenter get() {
    // New presenter per call, with the model provider asked before the view provider; no instance
    // is kept.
    RepairPresenter instance =
        new RepairPresenter(modelProvider.get(), repositoryProvider.get());
    // Done after construction, so the presenter's constructor does not see these four values from
    // this factory. Any exception from a provider propagates, and the instance is not returned.
    RepairPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RepairPresenterInjector.injectApplication(instance, applicationProvider.get());
    RepairPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RepairPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Produces the same factory as the constructor; the provider order must match.
   */
  public static RepairPresenterFactory create(
      Provider<ArticleModel2> modelProvider,
      Provider<ButtonListView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RepairPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
