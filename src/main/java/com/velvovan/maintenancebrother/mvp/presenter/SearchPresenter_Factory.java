package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.velvovan.maintenancebrother.contract.ContactListView;
import com.velvovan.maintenancebrother.contract.SearchTypeModel;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SearchPresenter from six providers. A fresh instance is made on every get(); nothing is
 * cached here.
 */
public final class SearchPresenter_Factory implements b_2<SearchPresenter> {
  private final a<SearchTypeModel> modelProvider;

  private final a<ContactListView> repositoryProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  public SearchPresenter_Factory(a<SearchTypeModel> modelProvider,
      a<ContactListView> repositoryProvider, a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider, a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Model and view go through the constructor. The remaining four are set afterwards as fields,
    // so they are still unset while the constructor runs.
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), repositoryProvider.get());
    // The field injections run after construction. Code in the SearchPresenter constructor must
    // not rely on errorHandler, application, imageLoader or appManager.
    SearchPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the constructor. Each provider is stored as given and is
   * first read on get().
   */
  public static SearchPresenter_Factory create(a<SearchTypeModel> modelProvider,
      a<ContactListView> repositoryProvider, a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider, a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    return new SearchPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
