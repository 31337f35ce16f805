/*
 * Wires the sender screen's presenter and model for each component instance. The Builder takes the
 * FragmentView and the AppComponent, and build checks both before the constructor runs initialize
 * once. initialize sets up providers that read the shared services from the AppComponent, then
 * chains them into a model provider and a presenter provider. Both of those are wrapped in
 * DoubleCheck, so one model and one presenter exist per component and are shared by every fragment
 * it injects. A component is usable only after build returns, and inject is its only entry point.
 */
package com.velvovan.maintenancebrother.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.FragmentView;
import com.velvovan.maintenancebrother.di.SenderComponent;
import com.velvovan.maintenancebrother.mvp.model.SenderModel;
import com.velvovan.maintenancebrother.mvp.model.SenderModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.SenderPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.SenderPresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.fragment.SenderFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SenderFragment's presenter from the FragmentView given to the builder and the shared
 * AppComponent.
 */
public final class DaggerSenderComponent implements SenderComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * DoubleCheck makes this provider create the model on its first get and return that same model
   * afterwards; the presenter provider is built on top of it, so every presenter from this
   * component sees one model.
   */
  private Provider<SenderModel> senderModelProvider;

  private Provider<FragmentView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SenderPresenter> senderPresenterProvider;

  /**
   * Private, so build is the only way in, and it has already rejected a null view or AppComponent.
   */
  private DaggerSenderComponent(AppComponent appComponentParam, FragmentView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SenderComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final FragmentView viewParam) {
    // Order matters here: the three providers the model factory needs are assigned first, because
    // create stores whatever the fields hold at that moment and would keep null if they came
    // later.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.senderModelProvider =
        DoubleCheck.provider(
            SenderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get on this provider returns the one view passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Unlike the model and presenter, these providers cache nothing and ask the AppComponent again
    // on each get.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the model provider be passed where the factory expects the
    // model's contract type.
    this.senderPresenterProvider =
        DoubleCheck.provider(
            SenderPresenterFactory.create(
                (Provider) senderModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Two fragments injected by the same component get the same presenter instance, because of the
   * DoubleCheck wrapper.
   */
  @Override
  public void inject(SenderFragment fragment) {
    injectSenderFragment(fragment);
  }

  private SenderFragment injectSenderFragment(SenderFragment instance) {
    // Sets the presenter; the first injection creates it, later ones reuse it.
    BaseFragment_MembersInjector.injectMPresenter(instance, senderPresenterProvider.get());
    return instance;
  }

  /**
   * The two setters may be called in any order, and a second call replaces the earlier value. Each
   * setter rejects null at once rather than waiting for build.
   */
  private static final class Builder implements SenderComponent.Builder {
    private FragmentView view;

    private AppComponent appComponent;

    @Override
    public SenderComponent.Builder view(FragmentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SenderComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SenderComponent build() {
      // Throws IllegalStateException if either the view or the app component was never set.
      Preconditions.checkBuilderRequirement(view, FragmentView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the AppComponent first and the view second, the reverse of the check
      // order above.
      return new DaggerSenderComponent(appComponent, view);
    }
  }

  /**
   * Each of the six provider classes here delegates to the AppComponent on every get. checkNotNull
   * turns a null from the AppComponent into a NullPointerException carrying the message, instead
   * of passing null to the model or presenter.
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
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
