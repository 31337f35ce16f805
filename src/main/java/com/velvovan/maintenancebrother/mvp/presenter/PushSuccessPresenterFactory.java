/*
 * Produces PushSuccsesPresenter instances through Dagger's Factory interface. Each get() passes
 * the ArticleModel and NotifyView to the presenter constructor. It then writes the error handler,
 * application, image loader and app manager via PushSuccsesPresenterMembersInjector. Providers are
 * stored on creation and asked for values only inside get(), once per provider per presenter. Each
 * call returns a distinct object.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ArticleModel;
import com.velvovan.maintenancebrother.contract.NotifyView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PushSuccessPresenterFactory implements Factory<PushSuccsesPresenter> {
  /**
   * Resolved lazily at each get(); sharing of the model between presenters is up to this provider.
   */
  private final Provider<ArticleModel> modelProvider;
  private final Provider<NotifyView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public PushSuccessPresenterFactory(
      Provider<ArticleModel> modelProvider,
      Provider<NotifyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Keeps the providers without calling them, so dependency failures surface at get() rather
    // than at construction.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PushSuccsesPresenter get() {
    // The constructor runs before any of the four field setters, so those fields are not yet set
    // by this factory during construction.
    PushSuccsesPresenter instance = new PushSuccsesPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws at this step or later, get() ends with that exception and the
    // constructed presenter is discarded.
    PushSuccsesPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PushSuccsesPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PushSuccsesPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PushSuccsesPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creation method with the same parameters and effect as the constructor; each call makes
   * a new factory.
   */
  public static PushSuccessPresenterFactory create(
      Provider<ArticleModel> modelProvider,
      Provider<NotifyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PushSuccessPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
