/*
 * Builds the dependency graph that hands a CustomerServiceActivity its presenter. The nested
 * Builder collects a ContextListView and the app-wide AppComponent, and build refuses to run until
 * both are set. The constructor then wires providers in initialize. App-level services are fetched
 * from the AppComponent on demand through small adapter Providers that reject null. The model and
 * presenter providers are wrapped by DoubleCheck, so one component yields one model and one
 * presenter, which inject gives to the activity through BaseActivity_MembersInjector.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.ContextListView;
import com.velvovan.maintenancebrother.mvp.model.CustomerServiceModel;
import com.velvovan.maintenancebrother.mvp.model.CustomerServiceModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.CustomerServicePresenter;
import com.velvovan.maintenancebrother.mvp.presenter.CustomerServicePresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.activity.CustomerServiceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerCustomerServiceComponent implements CustomerServiceActivityComponent {
    /**
     * Cached provider of this component's single CustomerServiceModel; the presenter factory reads
     * the model through it.
     */
    private Provider<CustomerServiceModel> customerServiceModelProvider;
    /**
     * Wraps the exact ContextListView object given to the builder, so the presenter built here
     * receives that view.
     */
    private Provider<ContextListView> customerServiceModule;
    /**
     * These six providers each forward to the matching AppComponent getter on every get call;
     * nothing is cached at this level.
     */
    private Provider<Application> applicationProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached presenter provider: the first get builds the presenter and every later get returns
     * that same instance.
     */
    private Provider<CustomerServicePresenter> presenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * arguments are present.
     */
    private DaggerCustomerServiceComponent(AppComponent appComponentBuilder, ContextListView customerServiceModuleBuilder) {

        this.initialize(appComponentBuilder, customerServiceModuleBuilder);
    }

    /**
     * Callers chain module and appComponent in either order, then call build.
     */
    public static CustomerServiceActivityComponent.Builder builder() {
        return new DaggerCustomerServiceComponent.Builder();
    }

    /**
     * Order matters. Each factory call receives the current field value, so any provider passed in
     * must already be assigned. Moving a line below its first use would hand the factory a null
     * provider.
     */
    private void initialize(final AppComponent appComponentBuilder, final ContextListView customerServiceModuleBuilder){
        this.repositoryManagerProvider = new DaggerCustomerServiceComponent.RepositoryManagerProvider(appComponentBuilder);
        this.gsonProvider = new DaggerCustomerServiceComponent.GsonProvider(appComponentBuilder);
        this.applicationProvider = new DaggerCustomerServiceComponent.ApplicationProvider(appComponentBuilder);
        // DoubleCheck caches the first model it creates, so repeated get calls return one model
        // per component.
        this.customerServiceModelProvider = DoubleCheck.provider(CustomerServiceModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // InstanceFactory returns the same stored view on every get; no new view is ever created.
        this.customerServiceModule = InstanceFactory.create(customerServiceModuleBuilder);
        this.rxErrorHandlerProvider = new DaggerCustomerServiceComponent.RxErrorHandlerProvider(appComponentBuilder);
        this.imageLoaderProvider = new DaggerCustomerServiceComponent.ImageLoaderProvider(appComponentBuilder);
        this.appManagerProvider = new DaggerCustomerServiceComponent.AppManagerProvider(appComponentBuilder);
        // Assigned last because it consumes every provider above. Building a new component through
        // a new builder gives a new presenter and model, while the same component always reuses
        // its own.
        this.presenterProvider = DoubleCheck.provider(CustomerServicePresenterFactory.create((Provider) this.customerServiceModelProvider, this.customerServiceModule, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * Only mPresenter is set. The first call here triggers creation of the model and presenter,
     * and a second inject with this component passes the same presenter again.
     */
    private CustomerServiceActivity injectCustomerServiceActivity(CustomerServiceActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(CustomerServiceActivity activity) {
        this.injectCustomerServiceActivity(activity);
    }

    /**
     * Stores the two inputs. Both setters throw NullPointerException at call time on null, so a
     * null can never reach build.
     */
    private static final class Builder implements CustomerServiceActivityComponent.Builder {
        private ContextListView module;
        private AppComponent component;

        @Override
        public CustomerServiceActivityComponent.Builder module(ContextListView contextListView) {
            this.module = Preconditions.checkNotNull(contextListView);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CustomerServiceActivityComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type; for
            // example, calling build after only appComponent fails on ContextListView.
            Preconditions.checkBuilderRequirement(this.module, ContextListView.class);
            Preconditions.checkBuilderRequirement(this.component, AppComponent.class);
            return new com.velvovan.maintenancebrother.di.DaggerCustomerServiceComponent(this.component, this.module);
        }

        /**
         * Same effect as module, and a later call overwrites the stored view.
         */
        public Builder setModule(ContextListView module) {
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
     * Calls AppComponent.application on each get and throws NullPointerException with the given
     * message if it returns null. The other adapters below follow the same pattern for their own
     * getter.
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
     * Supplies the repository manager that the model factory receives.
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
     * Supplies the error handler passed to the presenter factory.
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
