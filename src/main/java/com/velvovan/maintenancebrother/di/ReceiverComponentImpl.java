/*
 * Wires up ReceiverActivity's presenter in the Dagger style. A Builder collects a ListActivityView
 * and an AppComponent, build() checks both and calls the private constructor, and initialize()
 * chains providers so the presenter gets a model, the view and services read from the
 * AppComponent. The model and presenter providers are wrapped in DoubleCheck, so each is created
 * at most once per component instance and then reused. Small nested providers forward each request
 * to the matching AppComponent method. inject() hands the cached presenter to the activity.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.ListActivityView;
import com.velvovan.maintenancebrother.mvp.model.ReceiverModel;
import com.velvovan.maintenancebrother.mvp.model.ReceiverModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.ReceiverPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.ReceiverPresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.activity.ReceiverActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ReceiverActivity's presenter from the ListActivityView given to the builder and the shared
 * AppComponent.
 */
public final class ReceiverComponentImpl implements ReceiverActivityComponent {
  /**
   * Passed to both the model factory and the presenter factory, so both get the Application
   * through this one provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Built once per component from the repository manager, Gson and Application providers, then
   * reused.
   */
  private Provider<ReceiverModel> receiverModelProvider;

  /**
   * Holds the view given to the builder; the presenter is built with this object, not with the
   * activity passed to inject().
   */
  private Provider<ListActivityView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached per component, so getting a new presenter takes a new component from build().
   */
  private Provider<ReceiverPresenter> receiverPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both arguments have been checked.
   */
  private ReceiverComponentImpl(AppComponent appComponentParam, ListActivityView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Each call returns a fresh builder with no fields set.
   */
  public static ReceiverActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is passed to a factory that takes it. Moving these lines
   * around would hand null providers to the factories.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final ListActivityView viewParam) {
    // These wrappers only keep the AppComponent and call it lazily, on each get().
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.receiverModelProvider =
        DoubleCheck.provider(
            ReceiverModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the same view object on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the model provider be passed where the factory expects the
    // model's contract type.
    this.receiverPresenterProvider =
        DoubleCheck.provider(
            ReceiverPresenterFactory.create(
                (Provider) receiverModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private helper and ignores the instance it returns.
   */
  @Override
  public void inject(ReceiverActivity activity) {
    injectReceiverActivity(activity);
  }

  private ReceiverActivity injectReceiverActivity(ReceiverActivity instance) {
    // Sets the presenter; the first injection creates it, later ones reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, receiverPresenterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in any order and more than once, and the last value wins. Each build()
   * call gives a new component with its own cached model and presenter.
   */
  private static final class Builder implements ReceiverActivityComponent.Builder {
    private ListActivityView view;

    private AppComponent appComponent;

    @Override
    public ReceiverActivityComponent.Builder module(ListActivityView view) {
      // A null view fails here with NullPointerException, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ReceiverActivityComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReceiverActivityComponent build() {
      // Throws IllegalStateException if either the view or the app component was never set.
      Preconditions.checkBuilderRequirement(view, ListActivityView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReceiverComponentImpl(appComponent, view);
    }
  }

  /**
   * Does not cache: each get() calls appComponent.application() again and throws
   * NullPointerException with the given message if it returns null.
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
   * Forwards to the repository manager with the same null check as ApplicationProvider.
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
   * Same forwarding and null check, for Gson.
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
   * Same forwarding and null check, for the error handler.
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
   * Same forwarding and null check, for the image loader.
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
   * Same forwarding and null check, for the app manager.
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
