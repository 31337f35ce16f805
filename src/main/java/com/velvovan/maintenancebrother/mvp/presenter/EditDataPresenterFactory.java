/*
 * Supplies EditDataPresenter objects on demand. The six providers are held from construction and
 * called only inside get(). get() passes a StubModel and an AvatarView to the presenter's
 * constructor, then fills the four framework fields through the static setters of
 * EditDataPresenterInjector. create mirrors the constructor with the same six providers.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.maintenancebrother.contract.AvatarView;
import com.velvovan.maintenancebrother.contract.StubModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditDataPresenterFactory implements Factory<EditDataPresenter> {
  private final Provider<StubModel> modelProvider;

  private final Provider<AvatarView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling any of them, so a null provider surfaces only at the
   * first get(), as a NullPointerException.
   */
  public EditDataPresenterFactory(Provider<StubModel> modelProvider,
      Provider<AvatarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call returns a new presenter and calls every provider exactly once, six calls per get().
   * The setters run after the constructor, so these four fields are still at their default null
   * while the presenter's constructor runs. Their order (error handler, application, image loader,
   * app manager) matters only if the setters depend on one another.
   */
  @Override
  public EditDataPresenter get() {
    EditDataPresenter instance = new EditDataPresenter(modelProvider.get(), viewProvider.get());
    EditDataPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EditDataPresenterInjector.injectApplication(instance, applicationProvider.get());
    EditDataPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EditDataPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static EditDataPresenterFactory create(Provider<StubModel> modelProvider,
      Provider<AvatarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EditDataPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
