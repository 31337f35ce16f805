/*
 * Wires the all-categories screen's presenter. The Builder gathers an AddressView and an
 * AppComponent, build() validates them, and initialize() assembles a provider graph once per
 * component. Adapter classes forward each request to the AppComponent. The model provider draws on
 * three adapters, and the presenter provider draws on the model, the view and four more
 * AppComponent values. inject() fetches the presenter and assigns it to the activity. Model and
 * presenter are memoized inside the component, so both are created lazily on the first injection
 * and reused afterwards.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.AddressView;
import com.velvovan.maintenancebrother.mvp.model.AllCategoriesModel;
import com.velvovan.maintenancebrother.mvp.model.AllCategoriesModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.AllCategoriesPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.AllCategoriesPresenter_Factory;
import com.velvovan.maintenancebrother.mvp.ui.activity.AllCategoriesActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AllCategoriesActivity's presenter from the AddressView given to the builder and the shared
 * AppComponent.
 */
public final class DaggerAllCategoriesComponent implements AllCategoriesActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AllCategoriesModel> allCategoriesModelProvider;

  /**
   * Returns the identical AddressView instance handed to the builder on every get().
   */
  private Provider<AddressView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter: injecting two activities through this one component shares a single
   * presenter, whereas each newly built component creates its own.
   */
  private Provider<AllCategoriesPresenter> allCategoriesPresenterProvider;

  /**
   * Reachable only through Builder.build(), so both arguments have already been checked for null
   * and presence.
   */
  private DaggerAllCategoriesComponent(AppComponent appComponentParam, AddressView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Callers set the view with module(...) and the AppComponent with appComponent(...), in any
   * order, before build().
   */
  public static AllCategoriesActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments is required because create copies the current field values. The three
   * adapters used by the model must be set before the model line, and all six providers before the
   * presenter line; otherwise a factory would receive null. The AppComponent is not queried here,
   * only when a provider's get() runs later.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final AddressView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a per-component single instance, built on the first get() with
    // whatever the three adapters return then.
    this.allCategoriesModelProvider =
        DoubleCheck.provider(
            AllCategoriesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is not fetched from the AppComponent; it comes only from the builder's module()
    // call.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the model provider be passed where the factory expects the
    // model's contract type.
    this.allCategoriesPresenterProvider =
        DoubleCheck.provider(
            AllCategoriesPresenter_Factory.create(
                (Provider) allCategoriesModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AllCategoriesActivity activity) {
    // Delegates to the helper and discards its return value, since the activity is updated in
    // place.
    injectAllCategoriesActivity(activity);
  }

  /**
   * Hands back the same instance after writing the presenter into it.
   */
  private AllCategoriesActivity injectAllCategoriesActivity(AllCategoriesActivity instance) {
    // Sets the presenter; the first injection creates it, later ones reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, allCategoriesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs for build(); repeated setter calls overwrite the earlier value.
   */
  private static final class Builder implements AllCategoriesActivityComponent.Builder {
    private AddressView view;

    private AppComponent appComponent;

    @Override
    public AllCategoriesActivityComponent.Builder module(AddressView view) {
      // Passing null throws NullPointerException immediately rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AllCategoriesActivityComponent.Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as module().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AllCategoriesActivityComponent build() {
      // Throws IllegalStateException if either the view or the app component was never set.
      Preconditions.checkBuilderRequirement(view, AddressView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Constructor argument order is AppComponent then view, regardless of setter call order.
      return new DaggerAllCategoriesComponent(appComponent, view);
    }
  }

  /**
   * Every adapter holds the AppComponent and calls it afresh on each get(); only the
   * DoubleCheck-wrapped model and presenter are cached.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null result is converted into a NullPointerException carrying this message instead of
      // reaching a factory.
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
      // Forwards to repositoryManager(), which the model factory receives through this adapter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
      // The final adapter guards a null AppManager the same way, throwing before the presenter
      // factory sees it.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
