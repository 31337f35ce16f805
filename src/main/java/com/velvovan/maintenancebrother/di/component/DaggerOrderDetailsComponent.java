/*
 * Gives OrderDetailsActivity a presenter built from an OrderDetailsModel, the OrderView and
 * services obtained from the AppComponent. The Builder takes the view through setModule and the
 * AppComponent through setAppComponent; build() then constructs the component, whose initialize()
 * links the providers that inject() later draws from. Each component instance creates the model
 * and the presenter at most once, while the nested providers query the AppComponent on every call.
 * Nothing is read from the AppComponent until the presenter is first requested.
 */
package com.velvovan.maintenancebrother.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.OrderView;
import com.velvovan.maintenancebrother.di.OrderDetailsComponent;
import com.velvovan.maintenancebrother.mvp.model.OrderDetailsModel;
import com.velvovan.maintenancebrother.mvp.model.OrderDetailsModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.OrderDetailsPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.OrderDetailsPresenter_Factory;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderDetailsActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OrderDetailsActivity's presenter from the OrderView given to the builder and the shared
 * AppComponent.
 */
public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  /**
   * The same Application provider is passed to the model factory and to the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Single-instance model provider; the OrderDetailsModel is created on the first presenter
   * request and kept for this component's lifetime.
   */
  private Provider<OrderDetailsModel> orderDetailsModelProvider;

  /**
   * Always returns the OrderView that was passed to setModule.
   */
  private Provider<OrderView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * End of the provider chain; the first get() builds the model and reads the AppComponent
   * services, then returns the cached presenter on later calls.
   */
  private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  /**
   * Private; only Builder.build() calls it, after both arguments have been checked.
   */
  private DaggerOrderDetailsComponent(AppComponent appComponentParam, OrderView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a fresh Builder each call, with no state shared between builders.
   */
  public static OrderDetailsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final OrderView viewParam) {
    // Each provider is assigned before any factory that takes it: the three model inputs before
    // OrderDetailsModel_Factory.create and all six presenter inputs before the presenter factory,
    // or a null field would be captured.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck runs the model factory only on the first get() and returns that same
    // OrderDetailsModel on every later call.
    this.orderDetailsModelProvider =
        DoubleCheck.provider(
            OrderDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the model provider be passed where the factory expects the
    // model's contract type.
    this.orderDetailsPresenterProvider =
        DoubleCheck.provider(
            OrderDetailsPresenter_Factory.create(
                (Provider) orderDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    injectOrderDetailsActivity(activity);
  }

  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    // Sets the presenter; the first injection creates it, later ones reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the view and the AppComponent until build(); setters chain and may be called in either
   * order.
   */
  private static final class Builder implements OrderDetailsComponent.Builder {
    private OrderView view;

    private AppComponent appComponent;

    @Override
    public OrderDetailsComponent.Builder setModule(OrderView view) {
      // Passing null throws NullPointerException right away; a later call overwrites the stored
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderDetailsComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderDetailsComponent build() {
      // Throws IllegalStateException if either the view or the app component was never set.
      Preconditions.checkBuilderRequirement(view, OrderView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() yields a separate component, so repeated builds do not share a model or
      // presenter.
      return new DaggerOrderDetailsComponent(appComponent, view);
    }
  }

  /**
   * No caching here; every get() calls application() on the AppComponent.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // If application() returns null, this throws NullPointerException with the given message
      // rather than handing null to a factory.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Input to the model factory only; repositoryManager() is called again on each get() and null is
   * rejected.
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
   * Input to the model factory only; forwards gson() with the same null check.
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

  /**
   * Input to the presenter factory only, like the image-loader and app-manager providers;
   * rxErrorHandler() runs on every get().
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
   * Forwards appManager(); a null result throws before the presenter factory can use it.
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
