package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.OrderDetailView;
import com.velvovan.maintenancebrother.contract.PaymentModel;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MembershipPresenter from a PaymentModel and an OrderDetailView, then sets four fields.
 */
public final class MembershipPresenterFactory implements b_2<MembershipPresenter> {
  private final a<PaymentModel> modelProvider;
  private final a<OrderDetailView> viewProvider;
  private final a<RxErrorHandler> errorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<ImageLoader> imageLoaderProvider;
  private final a<AppManager> appManagerProvider;

  /**
   * Parameter order is fixed and mirrored by create().
   */
  public MembershipPresenterFactory(
      a<PaymentModel> modelProvider,
      a<OrderDetailView> viewProvider,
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
  public MembershipPresenter get() {
    // Only model and view reach the constructor; the other dependencies are set afterwards.
    MembershipPresenter instance = new MembershipPresenter(modelProvider.get(), viewProvider.get());
    // The injected fields become usable only after these four calls complete.
    MembershipPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MembershipPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MembershipPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MembershipPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // No caching: each get() call builds a new presenter.
    return instance;
  }

  /**
   * Static entry point mirroring the constructor.
   */
  public static MembershipPresenterFactory create(
      a<PaymentModel> modelProvider,
      a<OrderDetailView> viewProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new MembershipPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
