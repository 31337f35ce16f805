/*
 * Builds the object graph that gives a NoSelectOrderFragment its NoSelectOrderPresenter. The
 * Builder gathers a SilentView and the app-wide AppComponent, build() verifies both, and the
 * private constructor runs initialize(), which links providers without creating any model or
 * presenter. Nested adapters fetch shared services from AppComponent, and the model and presenter
 * providers are memoized for the component's lifetime. The first inject() asks for the presenter,
 * which pulls the model, the view and those services in turn.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.SilentView;
import com.velvovan.maintenancebrother.mvp.model.NoSelectOrderModel;
import com.velvovan.maintenancebrother.mvp.model.NoSelectOrderModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.NoSelectOrderPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.NoSelectOrderPresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.fragment.NoSelectOrderFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNoSelectOrderFragmentComponent implements NoSelectOrderComponent {
  /**
   * One model per component, handed to the presenter factory as a provider, not as a ready object.
   */
  private Provider<NoSelectOrderModel> noSelectOrderModelProvider;

  /**
   * Returns the very SilentView instance passed to the builder, every time.
   */
  private Provider<SilentView> module;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so repeated inject() calls on one component share a single presenter.
   */
  private Provider<NoSelectOrderPresenter> noSelectOrderPresenterProvider;

  /**
   * Every call starts a fresh builder; components built from different builders never share a
   * model or presenter.
   */
  public static NoSelectOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the presenter into the fragment through the framework's fragment members injector; the
   * first get() here builds the model and presenter, and later calls reuse them.
   */
  private NoSelectOrderFragment injectNoSelectOrderFragment(NoSelectOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, noSelectOrderPresenterProvider.get());
    return instance;
  }

  /**
   * Reachable only through Builder.build(), which has already checked both arguments.
   */
  private DaggerNoSelectOrderFragmentComponent(AppComponent appComponentParam,
      SilentView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Providers are captured by value when handed to a factory, so the repository, Gson and
   * application adapters must be assigned before the model provider, and every presenter input
   * before the presenter provider, or a factory would receive null. The suppressed warnings cover
   * the raw cast of the model provider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final SilentView moduleParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Model and presenter are wrapped so each is created once per component.
    this.noSelectOrderModelProvider =
        DoubleCheck.provider(
            NoSelectOrderModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.noSelectOrderPresenterProvider =
        DoubleCheck.provider(
            NoSelectOrderPresenterFactory.create(
                (Provider) noSelectOrderModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Public entry for the fragment; forwards to the private injector and ignores the instance it
   * returns.
   */
  @Override
  public void inject(NoSelectOrderFragment fragment) {
    injectNoSelectOrderFragment(fragment);
  }

  /**
   * Setters can be called in either order; calling one twice keeps the later argument.
   */
  private static final class Builder implements NoSelectOrderComponent.Builder {
    private SilentView module;

    private AppComponent component;

    /**
     * A null view throws NullPointerException here, pointing at the caller instead of surfacing
     * later at build().
     */
    @Override public NoSelectOrderComponent.Builder module(SilentView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override public NoSelectOrderComponent.Builder appComponent(AppComponent appComponent) {
      this.component = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was skipped; the stored
     * values stay, so a second build() returns another independent component.
     */
    @Override public NoSelectOrderComponent build() {
      Preconditions.checkBuilderRequirement(module, SilentView.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerNoSelectOrderFragmentComponent(component, module);
    }
  }

  /**
   * Fetches the repository manager from AppComponent on each get(), caching nothing, and throws
   * NullPointerException with the message if null comes back; the adapters below work the same
   * way.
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
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter, the image loader and the app manager are used only by the presenter factory,
   * while the repository manager and Gson go only to the model and the application to both.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
