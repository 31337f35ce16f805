/*
 * Builds the objects LoginActivity needs, with a PayView from the builder serving as the
 * presenter's view. The Builder collects that view and an AppComponent, rejects null, and build()
 * throws if either was left unset. initialize runs once from the private constructor and connects
 * AppComponent wrappers, a cached model, the view provider and a cached presenter in dependency
 * order. The wrappers query the AppComponent on every get() and throw if a service comes back
 * null. inject() takes the cached presenter and assigns it to the activity.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.PayView;
import com.velvovan.maintenancebrother.mvp.model.LoginModel;
import com.velvovan.maintenancebrother.mvp.model.LoginModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.LoginPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.LoginPresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.activity.LoginActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds LoginActivity's presenter from the PayView given to the builder and the shared
 * AppComponent.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Cached provider: the model is created on the first get() from the repository manager, Gson and
   * Application, then reused.
   */
  private Provider<LoginModel> loginModelProvider;

  /**
   * Yields the PayView set through Builder.view(...).
   */
  private Provider<PayView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter provider; its first get() builds the model as well.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Private; Builder.build() is the only caller and has already checked both arguments.
   */
  private DaggerLoginComponent(AppComponent appComponentParam, PayView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * The returned Builder needs view(...) and appComponent(...), in either order, before build().
   */
  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies because each factory captures the provider fields as
   * they stand when it is called; a provider set afterwards would reach its factory as null.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final PayView viewParam) {
    // Nothing is read from the AppComponent yet; the wrappers call it only inside get().
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck.provider calls the factory once, under a lock, and returns the same model on
    // later get() calls.
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // These wrappers have no caching, so each get() asks the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the model provider be passed where the factory expects the
    // model's contract type.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                (Provider) loginModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The activity returned by the private helper is ignored.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Sets the presenter; the first injection creates it, later ones reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps the PayView and AppComponent until build(); setters return this and a repeated call
   * overwrites the earlier value.
   */
  private static final class Builder implements LoginComponent.Builder {
    private PayView view;

    private AppComponent appComponent;

    @Override
    public LoginComponent.Builder view(PayView view) {
      // A null PayView throws NullPointerException here rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoginComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Throws IllegalStateException if either the view or the app component was never set.
      Preconditions.checkBuilderRequirement(view, PayView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The app component is passed first and the view second, matching the constructor.
      return new DaggerLoginComponent(appComponent, view);
    }
  }

  /**
   * Reads application() on every get(); a null result throws NullPointerException with the message
   * below.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for repositoryManager(), used only by the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for gson(), also consumed by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for imageLoader(), passed to the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appManager(), which only the presenter factory receives.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
