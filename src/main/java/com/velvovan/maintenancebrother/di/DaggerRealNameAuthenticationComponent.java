/*
 * Builds the dependency graph that hands a RealNameAuthenticationFragment its presenter. The
 * nested Builder takes an EditFormView through view and the AppComponent through appComponent, and
 * build throws until both are present. The constructor wires every provider in initialize.
 * App-level services are pulled from the AppComponent on each request by adapter Providers that
 * reject null. DoubleCheck caches the model and presenter, so one component yields one of each,
 * and inject stores that presenter into the fragment via BaseFragment_MembersInjector rather than
 * the activity injector.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.EditFormView;
import com.velvovan.maintenancebrother.mvp.model.RealNameAuthenticationModel;
import com.velvovan.maintenancebrother.mvp.model.RealNameAuthenticationModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.RealNameAuthenticationPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.RealNameAuthenticationPresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.fragment.RealNameAuthenticationFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerRealNameAuthenticationComponent implements RealNameAuthenticationComponent {
    /**
     * Cached provider of this component's single RealNameAuthenticationModel, read by the
     * presenter factory.
     */
    private Provider<RealNameAuthenticationModel> realNameAuthenticationModelProvider;
    /**
     * Wraps the EditFormView given to Builder.view and returns that same object on every call.
     */
    private Provider<EditFormView> realNameAuthenticationModule;
    /**
     * These six providers delegate to the matching AppComponent getter on every get, so the
     * AppComponent decides whether values are shared.
     */
    private Provider<Application> applicationProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached presenter provider: created on the first get and reused afterwards.
     */
    private Provider<RealNameAuthenticationPresenter> presenterProvider;

    /**
     * Private; only Builder.build creates instances, after confirming both inputs are set.
     */
    private DaggerRealNameAuthenticationComponent(AppComponent appComponentBuilder, EditFormView realNameAuthenticationModuleBuilder) {

        this.initialize(appComponentBuilder, realNameAuthenticationModuleBuilder);
    }

    /**
     * Chain view and appComponent in either order, then build.
     */
    public static RealNameAuthenticationComponent.Builder builder() {
        return new DaggerRealNameAuthenticationComponent.Builder();
    }

    /**
     * Every provider is assigned before any line that passes it to a factory, because the factory
     * keeps the field value it receives. Passing a field before assigning it would hand over null.
     */
    private void initialize(final AppComponent appComponentBuilder, final EditFormView realNameAuthenticationModuleBuilder){
        this.repositoryManagerProvider = new DaggerRealNameAuthenticationComponent.RepositoryManagerProvider(appComponentBuilder);
        this.gsonProvider = new DaggerRealNameAuthenticationComponent.GsonProvider(appComponentBuilder);
        this.applicationProvider = new DaggerRealNameAuthenticationComponent.ApplicationProvider(appComponentBuilder);
        // DoubleCheck keeps the first model created, so this component never builds a second one.
        this.realNameAuthenticationModelProvider = DoubleCheck.provider(RealNameAuthenticationModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // InstanceFactory returns the stored form view itself, never a new object.
        this.realNameAuthenticationModule = InstanceFactory.create(realNameAuthenticationModuleBuilder);
        this.rxErrorHandlerProvider = new DaggerRealNameAuthenticationComponent.RxErrorHandlerProvider(appComponentBuilder);
        this.imageLoaderProvider = new DaggerRealNameAuthenticationComponent.ImageLoaderProvider(appComponentBuilder);
        this.appManagerProvider = new DaggerRealNameAuthenticationComponent.AppManagerProvider(appComponentBuilder);
        // Assigned last since it consumes all providers above. A new component built through a new
        // builder gets a fresh presenter and model, while one component reuses its own.
        this.presenterProvider = DoubleCheck.provider(RealNameAuthenticationPresenterFactory.create((Provider) this.realNameAuthenticationModelProvider, this.realNameAuthenticationModule, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * Sets only mPresenter on the fragment. The first injection triggers creation of the model and
     * presenter, and a second injection with the same component passes the same presenter.
     */
    private RealNameAuthenticationFragment injectRealNameAuthenticationFragment(RealNameAuthenticationFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * A fragment recreated and injected again through this component receives the same presenter;
     * a new component gives a new one.
     */
    @Override
    public void inject(RealNameAuthenticationFragment fragment) {
        this.injectRealNameAuthenticationFragment(fragment);
    }

    /**
     * Both setters throw NullPointerException on null, so build only has to check for a missing
     * value, not a null one.
     */
    private static final class Builder implements RealNameAuthenticationComponent.Builder {
        private EditFormView module;
        private AppComponent component;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(EditFormView editFormView) {
            this.module = Preconditions.checkNotNull(editFormView);
            return this;
        }

        @Override
        public RealNameAuthenticationComponent build() {
            // Throws IllegalStateException naming the missing type; for example, build with only
            // view set fails on AppComponent.
            Preconditions.checkBuilderRequirement(this.module, EditFormView.class);
            Preconditions.checkBuilderRequirement(this.component, AppComponent.class);
            return new com.velvovan.maintenancebrother.di.DaggerRealNameAuthenticationComponent(this.component, this.module);
        }

        /**
         * Same effect as view, and a later call replaces the earlier value.
         */
        public Builder setModule(EditFormView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same effect as appComponent, and the last value set is the one build uses.
         */
        public Builder setAppComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * On each get, calls AppComponent.application and throws NullPointerException with the given
     * message if it returns null. The adapters below repeat the pattern for their own getter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent component;

        ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent component;

        AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent component;

        ImageLoaderProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides the repository manager that the model factory receives.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent component;

        RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent component;

        GsonProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides the error handler passed to the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent component;

        RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
