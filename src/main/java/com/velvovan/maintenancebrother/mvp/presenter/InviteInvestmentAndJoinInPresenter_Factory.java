/*
 * Creates InviteInvestmentAndJoinInPresenter instances on demand from six stored providers. get()
 * resolves the HomeModel and SplashView providers to build the presenter. It then resolves the
 * remaining four and hands each, together with the new instance, to a static injector method that
 * assigns one field. Construction comes before these assignments, so the error handler,
 * application, image loader and app manager are still unset while the constructor body runs.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.velvovan.maintenancebrother.contract.HomeModel;
import com.velvovan.maintenancebrother.contract.SplashView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteInvestmentAndJoinInPresenter_Factory implements Factory<InviteInvestmentAndJoinInPresenter> {
  /**
   * Holds providers, not values: nothing is fetched until get() is called, and each get() fetches
   * again.
   */
  private final Provider<HomeModel> modelProvider;

  private final Provider<SplashView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InviteInvestmentAndJoinInPresenter_Factory(Provider<HomeModel> modelProvider,
      Provider<SplashView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InviteInvestmentAndJoinInPresenter get() {
    // Argument order follows the presenter's two-argument constructor: the HomeModel goes first
    // and the SplashView second.
    InviteInvestmentAndJoinInPresenter instance = new InviteInvestmentAndJoinInPresenter(modelProvider.get(), repositoryProvider.get());
    // The four injector calls each set a different field, so their relative order has no effect on
    // the result.
    InviteInvestmentAndJoinInPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    InviteInvestmentAndJoinInPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InviteInvestmentAndJoinInPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InviteInvestmentAndJoinInPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory wrapping the given providers; no provider is called here.
   */
  public static InviteInvestmentAndJoinInPresenter_Factory create(Provider<HomeModel> modelProvider,
      Provider<SplashView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InviteInvestmentAndJoinInPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
