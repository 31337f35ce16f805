/*
 * Assembles OrderCompleteActivityActivity's presenter by hand in Dagger's style. Builder gathers a
 * non-null ListHostView and AppComponent, and build() passes them to the private constructor.
 * initialize() then adapts each AppComponent getter into a Provider, wraps the view as a constant
 * provider, and chains them into a model provider and a presenter provider, both cached with
 * DoubleCheck. inject() places that one presenter into the activity via
 * BaseActivity_MembersInjector, so all injections through one component share a presenter, while
 * separate components do not.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.ListHostView;
import com.velvovan.maintenancebrother.mvp.model.OrderCompleteActivityModel;
import com.velvovan.maintenancebrother.mvp.model.OrderCompleteActivityModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.OrderCompleteActivityPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.OrderCompleteActivityPresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.activity.OrderCompleteActivityActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OrderCompleteActivityActivity's presenter from the ListHostView given to the builder and the shared
 * AppComponent.
 */
public final class OrderCompleteComponentImpl implements OrderCompleteComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * DoubleCheck-wrapped, so this component builds at most one OrderCompleteActivityModel.
   */
  private Provider<OrderCompleteActivityModel> orderCompleteModelProvider;

  private Provider<ListHostView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached the same way; the single presenter is what every inject() call receives.
   */
  private Provider<OrderCompleteActivityPresenter> orderCompletePresenterProvider;

  /**
   * Reached only from Builder.build(), after both arguments are known to be non-null.
   */
  private OrderCompleteComponentImpl(AppComponent appComponentParam, ListHostView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * A fresh builder per call, holding no inputs yet.
   */
  public static OrderCompleteComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final ListHostView viewParam) {
    // These adapters are assigned first because the model factory's create() captures the field
    // values as they are at that moment; creating it earlier would capture nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.orderCompleteModelProvider =
        DoubleCheck.provider(
            OrderCompleteActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the view object into a Provider whose get() returns that exact object each time.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Presenter inputs are set before the presenter factory captures them; applicationProvider is
    // reused by both factories.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the model provider be passed where the factory expects the
    // model's contract type.
    this.orderCompletePresenterProvider =
        DoubleCheck.provider(
            OrderCompleteActivityPresenterFactory.create(
                (Provider) orderCompleteModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OrderCompleteActivityActivity activity) {
    // Calling this again on the same component reassigns the already-cached presenter rather than
    // making a new one.
    injectOrderCompleteActivityActivity(activity);
  }

  /**
   * The returned activity is ignored by inject().
   */
  private OrderCompleteActivityActivity injectOrderCompleteActivityActivity(OrderCompleteActivityActivity instance) {
    // Sets the presenter; the first injection creates it, later ones reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderCompletePresenterProvider.get());
    return instance;
  }

  /**
   * Stores the view and AppComponent between setter calls; order does not matter and the latest
   * value wins.
   */
  private static final class Builder implements OrderCompleteComponent.Builder {
    private ListHostView view;

    private AppComponent appComponent;

    @Override
    public OrderCompleteComponent.Builder setModule(ListHostView view) {
      // Rejects null at once with NullPointerException rather than waiting for build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderCompleteComponent.Builder setAppComponent(AppComponent appComponent) {
      // AppComponent gets the same immediate null check.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderCompleteComponent build() {
      // Throws IllegalStateException if either the view or the app component was never set.
      Preconditions.checkBuilderRequirement(view, ListHostView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A second build() produces an independent component with its own model and presenter
      // caches.
      return new OrderCompleteComponentImpl(appComponent, view);
    }
  }

  /**
   * Reads application() from AppComponent on each get(); nothing is stored here beyond the
   * AppComponent reference.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null result throws NullPointerException with this message instead of being passed to a
      // factory.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Model factory input, forwarded from repositoryManager() with the same null check.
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
   * Gson input for the model factory, looked up anew on each get().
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
   * Presenter factory input, forwarded without caching.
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

  /**
   * Forwards imageLoader() for the presenter factory under the same non-null rule.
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
   * Final AppComponent adapter, feeding appManager() to the presenter factory.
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
