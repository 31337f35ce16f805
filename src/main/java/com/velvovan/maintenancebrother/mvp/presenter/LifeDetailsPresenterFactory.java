/*
 * Builds LifeDetailsPresenter instances. The presenter is constructed from an ArticleDetailModel
 * and an InfoView taken from two providers. The four remaining providers then feed
 * LifeDetailsPresenterMembersInjector's static setters in a fixed order: error handler,
 * application, image loader, app manager. Providers are stored once and queried on each get(), so
 * every call returns a new presenter.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ArticleDetailModel;
import com.velvovan.maintenancebrother.contract.InfoView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates the presenter and fills in its injected fields.
 */
public final class LifeDetailsPresenterFactory implements Factory<LifeDetailsPresenter> {
  /**
   * Its value is passed to the presenter constructor together with the view; the four later
   * providers are used only after construction.
   */
  private final Provider<ArticleDetailModel> modelProvider;

  private final Provider<InfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LifeDetailsPresenterFactory(
      Provider<ArticleDetailModel> modelProvider, 
      Provider<InfoView> viewProvider, 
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
  public LifeDetailsPresenter get() {
    // The presenter exists before any injected field is set, so its constructor sees those four
    // fields as null. They are filled on the next four lines before the instance is returned.
    LifeDetailsPresenter instance = new LifeDetailsPresenter(modelProvider.get(), viewProvider.get());
    LifeDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LifeDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LifeDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LifeDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand that passes the six providers straight to the constructor in the same order.
   */
  public static LifeDetailsPresenterFactory create(
      Provider<ArticleDetailModel> modelProvider, 
      Provider<InfoView> viewProvider, 
      Provider<RxErrorHandler> errorHandlerProvider, 
      Provider<Application> applicationProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<AppManager> appManagerProvider) {
    return new LifeDetailsPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
