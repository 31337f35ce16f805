/*
 * Creates a UserPublishingPresenter per get() call. The ReleaseModel and RecordView from the
 * stored providers are passed to its constructor. The error handler, application, image loader and
 * app manager are then assigned through UserPublishingPresenterMembersInjector's static setters.
 * No provider is called before get(), and every call constructs a fresh presenter with freshly
 * requested dependencies.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.RecordView;
import com.velvovan.maintenancebrother.contract.ReleaseModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPublishingPresenterFactory implements Factory<UserPublishingPresenter> {
  /**
   * Asked for a model at every get(), so model sharing between presenters depends on this
   * provider.
   */
  private final Provider<ReleaseModel> modelProvider;
  private final Provider<RecordView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public UserPublishingPresenterFactory(
      Provider<ReleaseModel> modelProvider,
      Provider<RecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Keeps the providers as given; a null one only fails when get() calls it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserPublishingPresenter get() {
    // The presenter is built before any field is injected, so its constructor sees the four
    // framework fields not yet set by this factory.
    UserPublishingPresenter instance = new UserPublishingPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws from here on, get() propagates the exception and the new instance is
    // lost.
    UserPublishingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserPublishingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserPublishingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserPublishingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor; each call yields an independent
   * factory.
   */
  public static UserPublishingPresenterFactory create(
      Provider<ReleaseModel> modelProvider,
      Provider<RecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserPublishingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
