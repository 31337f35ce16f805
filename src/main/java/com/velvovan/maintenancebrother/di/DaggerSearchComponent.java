/*
 * Supplies SearchActivity with a SearchPresenter. A Builder gathers a ContactListView and the
 * AppComponent, checks both, and constructs this component, whose initialize wires providers in
 * order. Adapters read the repository manager, Gson, Application, error handler, image loader and
 * app manager from the AppComponent. A cached SearchModel provider is then built from the first
 * three, and a cached presenter provider from that model, the ContactListView and the other
 * adapters. inject pulls the presenter and stores it on the activity; the provider fields are
 * filled once in the constructor and only read afterwards.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.ContactListView;
import com.velvovan.maintenancebrother.mvp.model.SearchModel;
import com.velvovan.maintenancebrother.mvp.model.SearchModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.SearchPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.SearchPresenter_Factory;
import com.velvovan.maintenancebrother.mvp.ui.activity.SearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Model and presenter are created at most once per instance of this class. Injecting two
 * SearchActivity objects through the same instance gives them one shared presenter; each newly
 * built component starts fresh.
 */
public final class DaggerSearchComponent implements SearchComponent {

    private Provider<SearchModel> modelProvider;
    private Provider<SearchPresenter> presenterProvider;

    /**
     * Private so only Builder.build() can create it, after its checks have passed.
     */
    private DaggerSearchComponent(AppComponent appComponent, ContactListView moduleParam) {
        initialize(appComponent, moduleParam);
    }

    /**
     * Chain module(...) and appComponent(...) on the result, in any order, and finish with
     * build().
     */
    public static SearchComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponent, ContactListView moduleParam) {

        // These adapters come first because the model factory captures whatever the fields hold
        // when create runs; null fields at that point would break model creation.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck holds the first SearchModel made and returns it from every later get() on
        // this component.
        this.modelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // Lets the presenter factory receive the ContactListView through a Provider like its other
        // inputs.
        this.module = InstanceFactory.create(moduleParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // All six inputs are assigned above. The raw Provider cast feeds the model provider in
        // without matching the factory's type argument; the method's unchecked and rawtypes
        // suppression covers it.
        this.presenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create((Provider) this.modelProvider, this.module, this.rxErrorHandler, this.applicationProvider, this.imageLoader, appManagerProvider));

    }

    @Override
    public void inject(SearchActivity activity) {
        // Sets only the presenter; a later call on the same component reuses the presenter already
        // made.
        injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
        // The library's members injector puts the presenter into the activity's presenter field;
        // get() constructs it on the first call only.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Declared below the methods but assigned in initialize from the constructor, so all are set
     * before inject is reachable.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ContactListView> module;


    @SuppressWarnings({"rawtypes", "SpellCheckingInspection"})
    private static final class Builder implements SearchComponent.Builder {

        private ContactListView module;
        private AppComponent appComponent;

        @Override
        public SearchComponent build() {
            // build() without module(...) throws IllegalStateException naming ContactListView; the
            // AppComponent is checked second.
            Preconditions.checkBuilderRequirement(module, ContactListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSearchComponent(appComponent, module);
        }

        @Override
        public Builder module(ContactListView module) {
            // Null fails immediately with NullPointerException, so build() only reports setters
            // never called.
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
     * Reads the AppComponent afresh on every get(); nothing is stored here.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("SpellCheckingInspection")
        @Override
        public IRepositoryManager get() {
            // A null from the app component surfaces as a NullPointerException with this message.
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
     * Like the error-handler and image-loader adapters, this one reaches only the presenter
     * factory; the model uses the repository manager, Gson and Application adapters alone.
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
