/*
 * Builds the dependency graph behind UserAgreementActivity. A builder takes a FavoriteView via
 * userAgreementModule() and the shared AppComponent, and initialize() turns them into providers.
 * AppComponent accessors feed one UserAgreementModel per component; that model, the view, the
 * error handler, application, image loader and app manager feed one UserAgreementPresenter, which
 * inject() writes into the activity. The call order is builder setters, then build(), then
 * inject().
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.FavoriteView;
import com.velvovan.maintenancebrother.mvp.model.UserAgreementModel;
import com.velvovan.maintenancebrother.mvp.model.UserAgreementModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.UserAgreementPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.UserAgreementPresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserAgreementActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserAgreementComponent implements UserAgreementActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<UserAgreementModel> userAgreementModelProvider;

  private Provider<FavoriteView> userAgreementModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UserAgreementPresenter> userAgreementPresenterProvider;

  /**
   * Only Builder.build() calls this, after checking both arguments, so initialize() always sees
   * non-null inputs.
   */
  private DaggerUserAgreementComponent(AppComponent appComponentParam, FavoriteView userAgreementModuleParam) {
    initialize(appComponentParam, userAgreementModuleParam);
  }

  /**
   * Returns a new builder per call, so builder state is not shared between components.
   */
  public static UserAgreementActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final FavoriteView userAgreementModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck, so UserAgreementModel_Factory runs at most once per component and
    // later get() calls reuse its result.
    this.userAgreementModelProvider =
        DoubleCheck.provider(
            UserAgreementModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the FavoriteView supplied to the builder and hands back that same reference.
    this.userAgreementModuleProvider = InstanceFactory.create(userAgreementModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // A memoized presenter: the first get() constructs it, and every later inject on this
    // component receives the same object. The raw cast of the model provider falls under the
    // method's unchecked suppression.
    this.userAgreementPresenterProvider =
        DoubleCheck.provider(
            UserAgreementPresenterFactory.create(
                (Provider) userAgreementModelProvider,
                userAgreementModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(UserAgreementActivity activity) {
    injectUserAgreementActivity(activity);
  }

  private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
    // The presenter is fetched here, so its construction is deferred to the first inject() call
    // rather than happening at component creation.
    BaseActivity_MembersInjector.injectMPresenter(instance, userAgreementPresenterProvider.get());
    return instance;
  }

  /**
   * Setters validate eagerly with checkNotNull, throwing NullPointerException on null, and return
   * the builder so calls can be chained.
   */
  private static final class Builder implements UserAgreementActivityComponent.Builder {
    private FavoriteView userAgreementModule;

    private AppComponent appComponent;

    @Override
    public UserAgreementActivityComponent.Builder userAgreementModule(FavoriteView userAgreementModule) {
      this.userAgreementModule = Preconditions.checkNotNull(userAgreementModule);
      return this;
    }

    @Override
    public UserAgreementActivityComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserAgreementActivityComponent build() {
      // Checked in this order, so if both are missing the exception names FavoriteView first.
      Preconditions.checkBuilderRequirement(userAgreementModule, FavoriteView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserAgreementComponent(appComponent, userAgreementModule);
    }
  }

  /**
   * Pass-through to AppComponent.application(). Nothing is cached, and a null result throws
   * NullPointerException carrying the message below.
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
   * Same pattern for the repository manager, which the model factory receives.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  /**
   * Feeds the RxErrorHandler to the presenter factory, read fresh from AppComponent on each get().
   */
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
   * Supplies the AppManager to the presenter factory. Like the other adapters, it fails on a null
   * accessor result rather than passing null on.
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
