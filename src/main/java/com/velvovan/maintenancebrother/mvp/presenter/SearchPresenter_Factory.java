/*
 * Assembles SearchPresenter instances for Dagger from six providers stored at construction. get()
 * builds the presenter from the SearchTypeModel and ContactListView providers. It then passes the
 * remaining four values to SearchPresenter_MembersInjector, whose static setters write them into
 * the presenter's fields. The constructor runs first, so those fields are unset while it runs.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import com.velvovan.maintenancebrother.contract.ContactListView;
import com.velvovan.maintenancebrother.contract.SearchTypeModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchTypeModel> modelProvider;

  /**
   * Supplies the ContactListView given as the presenter's second constructor argument.
   */
  private final Provider<ContactListView> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchPresenter_Factory(Provider<SearchTypeModel> modelProvider,
      Provider<ContactListView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public SearchPresenter get() {
    // Every call constructs a new SearchPresenter; the factory caches nothing, so any sharing of
    // dependencies comes from the providers themselves.
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), repositoryProvider.get());
    // Field injection has to follow construction, because each setter writes into an existing
    // instance.
    SearchPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor; the providers are stored untouched and first resolved in
   * get().
   */
  public static SearchPresenter_Factory create(Provider<SearchTypeModel> modelProvider,
      Provider<ContactListView> repositoryProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchPresenter_Factory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
