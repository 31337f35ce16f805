package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.CommentView;
import com.velvovan.maintenancebrother.contract.ScanModel;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PrivacyPolicyPresenter from a ScanModel and a CommentView, then sets four fields.
 */
public final class PrivacyPolicyPresenterFactory implements b_2<PrivacyPolicyPresenter> {
  private final a<ScanModel> modelProvider;
  private final a<CommentView> viewProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;

  /**
   * Argument order must match create(), since both take six providers in a fixed sequence.
   */
  public PrivacyPolicyPresenterFactory(
      a<ScanModel> modelProvider,
      a<CommentView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // The constructor sees only model and view; fields set afterwards are not yet there when its
    // body runs.
    PrivacyPolicyPresenter instance = new PrivacyPolicyPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run in sequence after construction, before the instance is returned.
    PrivacyPolicyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrivacyPolicyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PrivacyPolicyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrivacyPolicyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // No caching: each call builds a new presenter and queries all six providers again.
    return instance;
  }

  /**
   * Static entry point that mirrors the constructor's parameters exactly.
   */
  public static PrivacyPolicyPresenterFactory create(
      a<ScanModel> modelProvider,
      a<CommentView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new PrivacyPolicyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
