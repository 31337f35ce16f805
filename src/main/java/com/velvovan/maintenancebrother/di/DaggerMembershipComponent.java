/*
 * Supplies MembershipActivity with a presenter built from the shared AppComponent plus an
 * OrderDetailView given to the builder's module() method. build() refuses to proceed unless both
 * inputs were set. initialize() then links providers so that AppComponent accessors feed a single
 * MembershipModel per component. That model, the view, the error handler, application, image
 * loader and app manager in turn feed a single MembershipPresenter, which inject() places in the
 * activity.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.OrderDetailView;
import com.velvovan.maintenancebrother.mvp.model.MembershipModel;
import com.velvovan.maintenancebrother.mvp.model.MembershipModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.MembershipPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.MembershipPresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.activity.MembershipActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMembershipComponent implements MembershipComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MembershipModel> membershipModelProvider;

  private Provider<OrderDetailView> membershipModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MembershipPresenter> membershipPresenterProvider;

  /**
   * Reachable only from Builder.build(). The provider graph is assembled once here and shared by
   * every inject call on this instance.
   */
  private DaggerMembershipComponent(AppComponent appComponentParam, OrderDetailView membershipModuleParam) {
    initialize(appComponentParam, membershipModuleParam);
  }

  /**
   * Each call starts a new builder with nothing set; module() and appComponent() must both be
   * called before build().
   */
  public static MembershipComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final OrderDetailView membershipModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes this a lazy single instance for the component: the first get() runs the
    // factory, and later calls reuse that MembershipModel.
    this.membershipModelProvider =
        DoubleCheck.provider(
            MembershipModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The OrderDetailView from the builder, returned unchanged by every get().
    this.membershipModuleProvider = InstanceFactory.create(membershipModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Memoized too, so injecting two activities with one component would hand both the same
    // presenter. The raw Provider cast is why unchecked warnings are suppressed on this method.
    this.membershipPresenterProvider =
        DoubleCheck.provider(
            MembershipPresenterFactory.create(
                (Provider) membershipModelProvider,
                membershipModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MembershipActivity activity) {
    injectMembershipActivity(activity);
  }

  private MembershipActivity injectMembershipActivity(MembershipActivity instance) {
    // Obtains the memoized presenter, building it on the first call, and assigns it through
    // BaseActivity_MembersInjector; inject() ignores the returned instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, membershipPresenterProvider.get());
    return instance;
  }

  /**
   * Builder state. The setters return this for chaining and throw NullPointerException on a null
   * argument, so only a field that was never set can fail at build().
   */
  private static final class Builder implements MembershipComponent.Builder {
    private OrderDetailView membershipModule;

    private AppComponent appComponent;

    @Override
    public MembershipComponent.Builder module(OrderDetailView membershipModule) {
      this.membershipModule = Preconditions.checkNotNull(membershipModule);
      return this;
    }

    /**
     * Stores the shared AppComponent that every adapter below reads from.
     */
    @Override
    public MembershipComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MembershipComponent build() {
      // Fails with IllegalStateException naming OrderDetailView or AppComponent if either setter
      // was skipped.
      Preconditions.checkBuilderRequirement(membershipModule, OrderDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMembershipComponent(appComponent, membershipModule);
    }
  }

  /**
   * Adapter over AppComponent.application(). Like the adapters that follow, it does not cache, so
   * each get() asks the AppComponent again and rejects a null result.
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

  /**
   * Last of the pass-through adapters; the AppManager it returns is whatever
   * AppComponent.appManager() yields at the time of each get().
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
