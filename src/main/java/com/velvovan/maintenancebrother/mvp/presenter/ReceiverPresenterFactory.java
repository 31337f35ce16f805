package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.ListActivityView;
import com.velvovan.maintenancebrother.contract.OrderModel;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ReceiverPresenter from six sources that the caller passes in. The first two go to the
 * constructor. The other four are written onto fields after the presenter exists.
 */
public final class ReceiverPresenterFactory implements b_2<ReceiverPresenter> {
  private final a<OrderModel> modelProvider;

  private final a<ListActivityView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<ImageLoader> imageLoaderProvider;

  private final a<AppManager> appManagerProvider;

  public ReceiverPresenterFactory(
      a<OrderModel> modelProvider,
      a<ListActivityView> repositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    // The sources are only stored here. Nothing is fetched until get() runs, so building the
    // factory never constructs a model, view or handler.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReceiverPresenter get() {
    // Every call makes a new presenter and calls get() on each source again. Whether the six
    // values are shared between presenters depends on those sources, not on this factory.
    ReceiverPresenter instance =
        new ReceiverPresenter(modelProvider.get(), repositoryProvider.get());
    // These field writes run only after the constructor returns. Code inside the ReceiverPresenter
    // constructor therefore sees errorHandler, application, imageLoader and appManager still
    // unset.
    ReceiverPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReceiverPresenterInjector.injectApplication(instance, applicationProvider.get());
    ReceiverPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReceiverPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReceiverPresenterFactory create(
      a<OrderModel> modelProvider,
      a<ListActivityView> repositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<ImageLoader> imageLoaderProvider,
      a<AppManager> appManagerProvider) {
    // Same as calling the constructor. It exists so callers have a static entry point.
    return new ReceiverPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
