/*
 * Gives InviteInvestmentAndJoinInActivity its InviteInvestmentAndJoinInPresenter. The Builder
 * takes a SplashView and the AppComponent and will not build while either is unset. The
 * constructor runs initialize, which first creates adapters over the AppComponent's repository
 * manager, Gson, Application, error handler, image loader and app manager. It then creates a
 * cached model provider from the first three, and a cached presenter provider from the model, the
 * SplashView and the remaining adapters. inject fetches the presenter from that provider and sets
 * it on the activity; the provider fields are written once during construction and only read
 * later.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.SplashView;
import com.velvovan.maintenancebrother.mvp.model.InviteInvestmentAndJoinInModel;
import com.velvovan.maintenancebrother.mvp.model.InviteInvestmentAndJoinInModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.InviteInvestmentAndJoinInPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.InviteInvestmentAndJoinInPresenter_Factory;
import com.velvovan.maintenancebrother.mvp.ui.activity.InviteInvestmentAndJoinInActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The cached model and presenter belong to this object: injecting two activities through one
 * instance hands both the same presenter, while building a new component yields a new model and
 * presenter.
 */
public final class DaggerInviteInvestmentComponent implements InviteInvestmentComponent {

    private Provider<InviteInvestmentAndJoinInModel> modelProvider;
    private Provider<InviteInvestmentAndJoinInPresenter> presenterProvider;

    /**
     * Reachable only through build(), so both arguments arrive non-null.
     */
    private DaggerInviteInvestmentComponent(AppComponent appComponent, SplashView moduleParam) {
        initialize(appComponent, moduleParam);
    }

    /**
     * Returns an empty builder; module(...) and appComponent(...) must both be called, in any
     * order, before build().
     */
    public static InviteInvestmentComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponent, SplashView moduleParam) {

        // Assign the adapters first: the model factory's create takes the field values as they
        // stand at that moment, so a later assignment would leave it holding null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Wrapped in DoubleCheck, so the model is made on the first get() and that same object is
        // returned on every later call.
        this.modelProvider = DoubleCheck.provider(InviteInvestmentAndJoinInModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // The SplashView goes through InstanceFactory so it can be passed to the presenter factory
        // as a Provider.
        this.module = InstanceFactory.create(moduleParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Depends on every field assigned above. The raw Provider cast passes the model provider
        // without matching the factory's generic parameter, hence the unchecked and rawtypes
        // suppression on this method.
        this.presenterProvider = DoubleCheck.provider(InviteInvestmentAndJoinInPresenter_Factory.create((Provider) this.modelProvider, this.module, this.rxErrorHandler, this.applicationProvider, this.imageLoader, appManagerProvider));

    }

    @Override
    public void inject(InviteInvestmentAndJoinInActivity activity) {
        // Only the presenter is set; nothing else on the activity is touched.
        injectInviteInvestmentActivity(activity);
    }

    private InviteInvestmentAndJoinInActivity injectInviteInvestmentActivity(InviteInvestmentAndJoinInActivity instance) {
        // get() builds the presenter on its first call and returns the cached one afterwards; the
        // library's members injector writes it into the activity's presenter field.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Declared after the methods, yet each is assigned in initialize during construction, so none
     * is null when inject runs.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<SplashView> module;


    @SuppressWarnings({"rawtypes", "SpellCheckingInspection"})
    private static final class Builder implements InviteInvestmentComponent.Builder {

        private SplashView module;
        private AppComponent appComponent;

        @Override
        public InviteInvestmentComponent build() {
            // Throws IllegalStateException naming SplashView when module(...) was skipped; the
            // AppComponent is checked only after that.
            Preconditions.checkBuilderRequirement(module, SplashView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInviteInvestmentComponent(appComponent, module);
        }

        @Override
        public Builder module(SplashView module) {
            // Null is rejected at once with NullPointerException rather than later in build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls the AppComponent each time get() runs; no value is kept here.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("SpellCheckingInspection")
        @Override
        public IRepositoryManager get() {
            // Turns a null from the app component into a NullPointerException with this message.
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("SpellCheckingInspection")
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("SpellCheckingInspection")
        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("SpellCheckingInspection")
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("SpellCheckingInspection")
        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Like the error-handler and image-loader adapters, this one feeds only the presenter factory;
     * the model gets just the repository manager, Gson and Application adapters.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("SpellCheckingInspection")
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
