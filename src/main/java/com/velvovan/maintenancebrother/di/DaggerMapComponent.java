/*
 * Wires MapActivity's presenter from the shared AppComponent and a caller-supplied MapPageView.
 * The builder collects both inputs, and build() checks that they are present. initialize() then
 * chains providers: AppComponent accessors feed one MapModel per component, and that model,
 * together with the view, error handler, application, image loader and app manager, feeds one
 * MapPresenter per component. inject() hands that presenter to the activity.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.MapPageView;
import com.velvovan.maintenancebrother.mvp.model.MapModel;
import com.velvovan.maintenancebrother.mvp.model.MapModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.MapPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.MapPresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.activity.MapActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMapComponent implements MapActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MapModel> mapModelProvider;

  private Provider<MapPageView> mapModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MapPresenter> mapPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both
   * arguments. All providers are created here once and kept for the component's lifetime.
   */
  private DaggerMapComponent(AppComponent appComponentParam, MapPageView mapModuleParam) {
    initialize(appComponentParam, mapModuleParam);
  }

  /**
   * Returns a fresh, empty builder. Callers must set both mapModule and appComponent before
   * build(), or build() throws IllegalStateException.
   */
  public static MapActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MapPageView mapModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the factory, so the first get() builds one MapModel and every later
    // get() on this component returns that same instance.
    this.mapModelProvider =
        DoubleCheck.provider(
            MapModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the MapPageView handed to the builder; each get() returns that exact object.
    this.mapModuleProvider = InstanceFactory.create(mapModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also memoized, so repeated inject calls on one component give activities the same
    // MapPresenter. The model provider is passed as a raw Provider, which the unchecked
    // suppression above covers.
    this.mapPresenterProvider =
        DoubleCheck.provider(
            MapPresenterFactory.create(
                (Provider) mapModelProvider,
                mapModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MapActivity activity) {
    injectMapActivity(activity);
  }

  private MapActivity injectMapActivity(MapActivity instance) {
    // The first get() here builds the presenter, which is then stored into the activity through
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mapPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(). Each setter rejects null immediately with a
   * NullPointerException, so a missing value can only come from never calling that setter.
   */
  private static final class Builder implements MapActivityComponent.Builder {
    private MapPageView mapModule;

    private AppComponent appComponent;

    @Override
    public MapActivityComponent.Builder mapModule(MapPageView mapModule) {
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    @Override
    public MapActivityComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MapActivityComponent build() {
      // Both requirements are checked before construction, and the exception names the missing
      // type.
      Preconditions.checkBuilderRequirement(mapModule, MapPageView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMapComponent(appComponent, mapModule);
    }
  }

  /**
   * Each adapter below exposes one AppComponent accessor as a Provider without caching, so every
   * get() calls through again. A null from the accessor raises NullPointerException with the
   * message shown.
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
