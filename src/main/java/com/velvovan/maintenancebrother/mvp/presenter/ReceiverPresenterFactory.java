/*
 * Makes ReceiverPresenter instances. get() gives the presenter constructor an OrderModel and a
 * ListActivityView from the first two providers. It then sets the error handler, Application,
 * image loader and app manager through ReceiverPresenterInjector, using values from the other four
 * providers.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ListActivityView;
import com.velvovan.maintenancebrother.contract.OrderModel;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiverPresenterFactory implements Factory<ReceiverPresenter> {
  private final Provider<OrderModel> modelProvider;

  /**
   * Its ListActivityView value is the second argument the presenter constructor receives.
   */
  private final Provider<ListActivityView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers unresolved; their values are fetched only when get() is called.
   */
  public ReceiverPresenterFactory(
      Provider<OrderModel> modelProvider,
      Provider<ListActivityView> repositoryProvider,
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
  public ReceiverPresenter get() {
    // Constructs a new presenter each time, asking the model provider before the view provider.
    ReceiverPresenter instance =
        new ReceiverPresenter(modelProvider.get(), repositoryProvider.get());
    // Injection follows construction, so this factory does not supply these four values while the
    // constructor body runs. A throwing provider makes get() fail with no instance returned.
    ReceiverPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReceiverPresenterInjector.injectApplication(instance, applicationProvider.get());
    ReceiverPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReceiverPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the six providers keep their order.
   */
  public static ReceiverPresenterFactory create(
      Provider<OrderModel> modelProvider,
      Provider<ListActivityView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReceiverPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
