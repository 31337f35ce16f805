/*
 * Builds UserAgreementPresenter instances. On each get() the FeedbackModel and FavoriteView are
 * taken from their providers and passed to the constructor. The error handler, application, image
 * loader and app manager are then written through UserAgreementPresenterMembersInjector. Provider
 * values are requested only at get() time, once each per presenter, and never kept by the factory.
 * Two calls therefore produce two separate presenters.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.FavoriteView;
import com.velvovan.maintenancebrother.contract.FeedbackModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAgreementPresenterFactory implements Factory<UserAgreementPresenter> {
  /**
   * A provider rather than a value, so the model is resolved per presenter when get() runs.
   */
  private final Provider<FeedbackModel> modelProvider;
  private final Provider<FavoriteView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public UserAgreementPresenterFactory(
      Provider<FeedbackModel> modelProvider,
      Provider<FavoriteView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only saves references; nothing is resolved or validated until get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserAgreementPresenter get() {
    // Only model and view pass through the constructor; the remaining four dependencies arrive as
    // field writes afterwards.
    UserAgreementPresenter instance = new UserAgreementPresenter(modelProvider.get(), viewProvider.get());
    // An exception from this provider or any later one exits get() and the partly wired presenter
    // is not returned.
    UserAgreementPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserAgreementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserAgreementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserAgreementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creation method equivalent to the constructor; each call returns a new factory.
   */
  public static UserAgreementPresenterFactory create(
      Provider<FeedbackModel> modelProvider,
      Provider<FavoriteView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserAgreementPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
