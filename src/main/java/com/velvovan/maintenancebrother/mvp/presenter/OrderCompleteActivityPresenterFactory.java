/*
 * Returns new OrderCompleteActivityPresenter objects built from six providers saved at
 * construction. get() hands an OrderCompleteModel and a ListHostView from the first two providers
 * to the presenter constructor. It then passes the new instance, together with the error handler,
 * Application, image loader and app manager values, to four static methods of
 * OrderCompleteActivityPresenter_MembersInjector, one value per call.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ListHostView;
import com.velvovan.maintenancebrother.contract.OrderCompleteModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCompleteActivityPresenterFactory implements Factory<OrderCompleteActivityPresenter> {
  private final Provider<OrderCompleteModel> modelProvider;

  /**
   * Supplies the ListHostView that is passed as the second constructor argument.
   */
  private final Provider<ListHostView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the fields. No provider is called yet, so every dependency is looked up anew on
   * each get().
   */
  public OrderCompleteActivityPresenterFactory(
      Provider<OrderCompleteModel> modelProvider,
      Provider<ListHostView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderCompleteActivityPresenter get() {
    // Java evaluates the model argument before the view argument. A new presenter is built on each
    // call, and none is retained.
    OrderCompleteActivityPresenter instance =
        new OrderCompleteActivityPresenter(modelProvider.get(), repositoryProvider.get());
    // Called after the constructor returns, so the presenter's constructor cannot count on the
    // four values passed here. Values pass through with no null check, and an exception from any
    // provider stops get() before the return.
    OrderCompleteActivityPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderCompleteActivityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderCompleteActivityPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderCompleteActivityPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, requiring the same six providers in the same order.
   */
  public static OrderCompleteActivityPresenterFactory create(
      Provider<OrderCompleteModel> modelProvider,
      Provider<ListHostView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderCompleteActivityPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
