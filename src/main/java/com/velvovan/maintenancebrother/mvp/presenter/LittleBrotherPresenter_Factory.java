/*
 * Dagger Factory for LittleBrotherPresenter: get() pulls a UserInfoModel and a MemberView from
 * their providers into the constructor, then LittleBrotherPresenter_MembersInjector assigns
 * errorHandler, application, imageLoader and appManager. The factory keeps only the providers, so
 * it can be reused, and each provider decides whether repeated calls hand out the same object.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.velvovan.maintenancebrother.contract.MemberView;
import com.velvovan.maintenancebrother.contract.UserInfoModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LittleBrotherPresenter from six providers. A fresh instance is made on every get(); nothing is
 * cached here.
 */
public final class LittleBrotherPresenter_Factory implements Factory<LittleBrotherPresenter> {
  private final Provider<UserInfoModel> modelProvider;

  /**
   * Holds the MemberView provider; its value becomes the presenter's second constructor argument.
   */
  private final Provider<MemberView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the six providers as given; a null provider is not caught here and only fails when
   * get() calls it.
   */
  public LittleBrotherPresenter_Factory(Provider<UserInfoModel> modelProvider,
      Provider<MemberView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public LittleBrotherPresenter get() {
    // The UserInfoModel provider runs first, then the MemberView provider.
    LittleBrotherPresenter instance = new LittleBrotherPresenter(modelProvider.get(), repositoryProvider.get());
    // The field injections run after construction. Code in the LittleBrotherPresenter constructor must
    // not rely on errorHandler, application, imageLoader or appManager.
    LittleBrotherPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    LittleBrotherPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LittleBrotherPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LittleBrotherPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Nothing is retained after return, so a second get() never hands back this presenter.
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static LittleBrotherPresenter_Factory create(Provider<UserInfoModel> modelProvider,
      Provider<MemberView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LittleBrotherPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
