/*
 * Provides SelectOrderFragment with a SelectOrderPresenter. A Builder takes a HomeView and the
 * AppComponent, rejects a build while either is missing, and constructs the component, whose
 * initialize wires providers in dependency order. Adapters read the repository manager, Gson,
 * Application, error handler, image loader and app manager from the AppComponent. A cached model
 * provider is built from the first three, and a cached presenter provider from the model, the
 * HomeView and the rest. inject fetches the presenter and sets it on the fragment; all provider
 * fields are written once at construction.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.HomeView;
import com.velvovan.maintenancebrother.mvp.model.SelectOrderModel;
import com.velvovan.maintenancebrother.mvp.model.SelectOrderModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.SelectOrderPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.SelectOrderPresenter_Factory;
import com.velvovan.maintenancebrother.mvp.ui.fragment.SelectOrderFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and presenter live as long as this instance: two fragments injected through it share
 * one presenter, and a newly built component makes its own.
 */
public final class DaggerSelectOrderComponent implements SelectOrderComponent {

    private Provider<SelectOrderModel> modelProvider;
    private Provider<SelectOrderPresenter> presenterProvider;

    /**
     * Only Builder.build() calls this, so both arguments have already passed its null checks.
     */
    private DaggerSelectOrderComponent(AppComponent appComponent, HomeView moduleParam) {
        initialize(appComponent, moduleParam);
    }

    /**
     * Set module(...) and appComponent(...) on the returned builder in either order, then call
     * build().
     */
    public static SelectOrderComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponent, HomeView moduleParam) {

        // Must precede the model factory: create takes the current field values, so assigning
        // these afterwards would give it null providers.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck caches the first SelectOrderModel made; each later get() on this component
        // returns it.
        this.modelProvider = DoubleCheck.provider(SelectOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // The HomeView is wrapped so the presenter factory can take it as a Provider like its
        // other inputs.
        this.module = InstanceFactory.create(moduleParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Relies on every field assigned above. The raw Provider cast lets the model provider pass
        // without matching the factory's type argument, hence the unchecked and rawtypes
        // suppression.
        this.presenterProvider = DoubleCheck.provider(SelectOrderPresenter_Factory.create((Provider) this.modelProvider, this.module, this.rxErrorHandler, this.applicationProvider, this.imageLoader, appManagerProvider));

    }

    @Override
    public void inject(SelectOrderFragment fragment) {
        // Only the presenter is set; a second fragment injected through the same component gets
        // the presenter already built.
        injectSelectOrderFragment(fragment);
    }

    private SelectOrderFragment injectSelectOrderFragment(SelectOrderFragment instance) {
        // Uses the fragment members injector rather than the activity one; get() builds the
        // presenter on the first call and returns it thereafter.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Placed after the methods yet assigned in initialize during construction, so none is null
     * when inject runs.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<HomeView> module;


    @SuppressWarnings({"rawtypes", "SpellCheckingInspection"})
    private static final class Builder implements SelectOrderComponent.Builder {

        private HomeView module;
        private AppComponent appComponent;

        @Override
        public SelectOrderComponent build() {
            // For example, builder().appComponent(c).build() with no module(...) throws
            // IllegalStateException naming HomeView; the AppComponent check comes next.
            Preconditions.checkBuilderRequirement(module, HomeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectOrderComponent(appComponent, module);
        }

        @Override
        public Builder module(HomeView module) {
            // A null argument throws NullPointerException here, so build() only catches setters
            // that were never called.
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
     * Calls the AppComponent on every get(); no value is retained.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("SpellCheckingInspection")
        @Override
        public IRepositoryManager get() {
            // A null from the app component becomes a NullPointerException with this message.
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
     * Like the error-handler and image-loader adapters, this one is passed only to the presenter
     * factory; the model receives the repository manager, Gson and Application adapters.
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
