/*
 * Dagger Factory that holds six providers and asks each of them once per get(). The
 * ServiceBackupModel and SearchView go into the AddSkillsPresenter constructor, then
 * AddSkillsPresenter_MembersInjector's static setters fill the remaining four fields. Whether two
 * presenters share a model, view or handler depends only on what the providers return.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.velvovan.maintenancebrother.contract.SearchView;
import com.velvovan.maintenancebrother.contract.ServiceBackupModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AddSkillsPresenter from six providers. A fresh instance is made on every get(); nothing is
 * cached here.
 */
public final class AddSkillsPresenter_Factory implements Factory<AddSkillsPresenter> {
  private final Provider<ServiceBackupModel> modelProvider;

  /**
   * Supplies the SearchView passed as the presenter's second constructor argument.
   */
  private final Provider<SearchView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; a null provider is not rejected here and shows up later as a
   * NullPointerException inside get().
   */
  public AddSkillsPresenter_Factory(Provider<ServiceBackupModel> modelProvider,
      Provider<SearchView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public AddSkillsPresenter get() {
    // The model provider is queried before the view provider, so any side effect of building the
    // model happens first.
    AddSkillsPresenter instance = new AddSkillsPresenter(modelProvider.get(), repositoryProvider.get());
    // The field injections run after construction. Code in the AddSkillsPresenter constructor must
    // not rely on errorHandler, application, imageLoader or appManager.
    AddSkillsPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AddSkillsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddSkillsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddSkillsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The instance is returned without being kept, so the caller owns it.
    return instance;
  }

  /**
   * Static entry point with the same parameters in the same order as the constructor; it adds no
   * checks or caching of its own.
   */
  public static AddSkillsPresenter_Factory create(Provider<ServiceBackupModel> modelProvider,
      Provider<SearchView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddSkillsPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
