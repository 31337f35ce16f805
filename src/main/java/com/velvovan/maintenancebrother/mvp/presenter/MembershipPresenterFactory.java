/*
 * Builds MembershipPresenter instances on demand. get() pulls a PaymentModel and an
 * OrderDetailView from their providers for the constructor. It then sets the error handler,
 * application, image loader and app manager through MembershipPresenterMembersInjector. The six
 * providers are fixed when the factory is created. Each get() queries all of them again and
 * returns a new presenter.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.OrderDetailView;
import com.velvovan.maintenancebrother.contract.PaymentModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembershipPresenterFactory implements Factory<MembershipPresenter> {
  /**
   * Kept as a provider so the model is requested lazily, at each get() rather than at factory
   * creation.
   */
  private final Provider<PaymentModel> modelProvider;
  private final Provider<OrderDetailView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MembershipPresenterFactory(
      Provider<PaymentModel> modelProvider,
      Provider<OrderDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores references only; errors from missing dependencies appear when get() first calls a
    // provider.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MembershipPresenter get() {
    // Constructor injection covers model and view; the remaining dependencies are field-injected
    // afterwards, so code in the constructor sees them unset by this factory.
    MembershipPresenter instance = new MembershipPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws at this or a later step, get() exits with that exception and the
    // constructed presenter is not returned.
    MembershipPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MembershipPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MembershipPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MembershipPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor; provided as a static creation method returning a new factory
   * per call.
   */
  public static MembershipPresenterFactory create(
      Provider<PaymentModel> modelProvider,
      Provider<OrderDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MembershipPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
