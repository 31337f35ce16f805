/*
 * Returns a newly built PrivacyPolicyPresenter from each get() call. The ScanModel and CommentView
 * come from their providers and go into the constructor. The error handler, application, image
 * loader and app manager are then set through PrivacyPolicyPresenterMembersInjector. Providers are
 * captured at factory creation but not called until get(). This allows the factory to exist before
 * its dependencies can be supplied.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.CommentView;
import com.velvovan.maintenancebrother.contract.ScanModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacyPolicyPresenterFactory implements Factory<PrivacyPolicyPresenter> {
  /**
   * Queried once per get(), so the presenter receives whatever model the provider hands out at
   * that moment.
   */
  private final Provider<ScanModel> modelProvider;
  private final Provider<CommentView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public PrivacyPolicyPresenterFactory(
      Provider<ScanModel> modelProvider,
      Provider<CommentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // No checks are done here; a null provider fails only at the first get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // Model and view are the constructor arguments; the other four fields are written afterwards,
    // so the constructor cannot use them as set by this factory.
    PrivacyPolicyPresenter instance = new PrivacyPolicyPresenter(modelProvider.get(), viewProvider.get());
    // The setters run in sequence; an exception from a provider here or below aborts get() and the
    // instance is not returned.
    PrivacyPolicyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrivacyPolicyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PrivacyPolicyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrivacyPolicyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creation method equal in effect to the constructor; it returns a new factory each call.
   */
  public static PrivacyPolicyPresenterFactory create(
      Provider<ScanModel> modelProvider,
      Provider<CommentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrivacyPolicyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
