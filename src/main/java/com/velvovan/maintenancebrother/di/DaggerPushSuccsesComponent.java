/*
 * Builds the dependency graph that hands a PushSuccsesActivity its presenter. The nested Builder
 * takes a NotifyView through view and the AppComponent through appComponent, and build fails until
 * both are set. The constructor then wires providers in initialize. App-level services come from
 * the AppComponent through adapter Providers that reject a null return. DoubleCheck wraps the
 * model and presenter providers, so one component produces one model and one presenter, which
 * inject stores into the activity through BaseActivity_MembersInjector.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.NotifyView;
import com.velvovan.maintenancebrother.mvp.model.PushSuccsesModel;
import com.velvovan.maintenancebrother.mvp.model.PushSuccsesModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.PushSuccessPresenterFactory;
import com.velvovan.maintenancebrother.mvp.presenter.PushSuccsesPresenter;
import com.velvovan.maintenancebrother.mvp.ui.activity.PushSuccsesActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerPushSuccsesComponent implements PushSuccessComponent {
    /**
     * Cached provider of this component's single PushSuccsesModel, consumed by the presenter
     * factory.
     */
    private Provider<PushSuccsesModel> pushSuccsesModelProvider;
    /**
     * Wraps the NotifyView object given to Builder.view and returns that same object on every get.
     */
    private Provider<NotifyView> pushSuccsesModule;
    /**
     * These six providers call the matching AppComponent getter each time get is invoked; they
     * hold no value of their own.
     */
    private Provider<Application> applicationProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Cached presenter provider: built on the first get and reused afterwards.
     */
    private Provider<PushSuccsesPresenter> presenterProvider;

    /**
     * Reachable only through Builder.build, after both inputs have been checked.
     */
    private DaggerPushSuccsesComponent(AppComponent appComponentBuilder, NotifyView pushSuccsesModuleBuilder) {

        this.initialize(appComponentBuilder, pushSuccsesModuleBuilder);
    }

    /**
     * Chain view and appComponent in either order before build.
     */
    public static PushSuccessComponent.Builder builder() {
        return new DaggerPushSuccsesComponent.Builder();
    }

    /**
     * The statement order follows the dependencies: factories receive current field values, so
     * every provider is assigned before the line that passes it on. Reordering would pass null
     * providers into the model or presenter factory.
     */
    private void initialize(final AppComponent appComponentBuilder, final NotifyView pushSuccsesModuleBuilder){
        this.repositoryManagerProvider = new DaggerPushSuccsesComponent.RepositoryManagerProvider(appComponentBuilder);
        this.gsonProvider = new DaggerPushSuccsesComponent.GsonProvider(appComponentBuilder);
        this.applicationProvider = new DaggerPushSuccsesComponent.ApplicationProvider(appComponentBuilder);
        // DoubleCheck makes the first created model the only one for this component.
        this.pushSuccsesModelProvider = DoubleCheck.provider(PushSuccsesModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // InstanceFactory hands out the stored view unchanged on every call.
        this.pushSuccsesModule = InstanceFactory.create(pushSuccsesModuleBuilder);
        this.rxErrorHandlerProvider = new DaggerPushSuccsesComponent.RxErrorHandlerProvider(appComponentBuilder);
        this.imageLoaderProvider = new DaggerPushSuccsesComponent.ImageLoaderProvider(appComponentBuilder);
        this.appManagerProvider = new DaggerPushSuccsesComponent.AppManagerProvider(appComponentBuilder);
        // Assigned last since it needs all providers above. A second component gets its own
        // presenter and model, while one component keeps reusing its own.
        this.presenterProvider = DoubleCheck.provider(PushSuccessPresenterFactory.create((Provider) this.pushSuccsesModelProvider, this.pushSuccsesModule, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * Sets only mPresenter. The first injection triggers creation of the model and presenter, and
     * repeat injections with this component pass the same presenter.
     */
    private PushSuccsesActivity injectPushSuccsesActivity(PushSuccsesActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(PushSuccsesActivity activity) {
        this.injectPushSuccsesActivity(activity);
    }

    /**
     * Both setters throw NullPointerException on a null argument, so only non-null values are ever
     * stored.
     */
    private static final class Builder implements PushSuccessComponent.Builder {
        private NotifyView module;
        private AppComponent component;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(NotifyView notifyView) {
            this.module = Preconditions.checkNotNull(notifyView);
            return this;
        }

        @Override
        public PushSuccessComponent build() {
            // Throws IllegalStateException naming the missing type; for example, build with only
            // appComponent set fails on NotifyView.
            Preconditions.checkBuilderRequirement(this.module, NotifyView.class);
            Preconditions.checkBuilderRequirement(this.component, AppComponent.class);
            return new com.velvovan.maintenancebrother.di.DaggerPushSuccsesComponent(this.component, this.module);
        }

        /**
         * Same effect as view, and a later call replaces the stored value.
         */
        public Builder setModule(NotifyView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same effect as appComponent, and the last value set wins.
         */
        public Builder setAppComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * On each get, calls AppComponent.application and throws NullPointerException with the given
     * message on a null result. The adapters below repeat this pattern for their own getter.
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
     * Gives the model factory the repository manager.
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
     * Gives the presenter factory the error handler.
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
