/*
 * Assembles what InformationActivity needs and hands it an InformationPresenter. A Builder
 * collects an InformationView and the app-wide AppComponent, and it refuses to build if either one
 * is missing. The constructor's initialize step then wires providers in dependency order: adapters
 * over the AppComponent's repository manager, Gson, Application, error handler, image loader and
 * app manager; a cached model provider built from the first three; and a cached presenter provider
 * built from the model, the view and the rest. inject asks the presenter provider for its instance
 * and stores it on the activity.
 */
package com.velvovan.maintenancebrother.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.maintenancebrother.contract.InformationView;
import com.velvovan.maintenancebrother.mvp.model.InformationModel;
import com.velvovan.maintenancebrother.mvp.model.InformationModel_Factory;
import com.velvovan.maintenancebrother.mvp.presenter.InformationPresenter;
import com.velvovan.maintenancebrother.mvp.presenter.InformationPresenterFactory;
import com.velvovan.maintenancebrother.mvp.ui.activity.InformationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each built instance is its own graph: the model and presenter are made at most once per
 * instance. Two activities injected through the same component therefore receive the same
 * presenter, while a component built later makes new ones.
 */
public final class DaggerInformationComponent implements InformationComponent {

    private Provider<InformationModel> modelProvider;
    private Provider<InformationPresenter> presenterProvider;

    private DaggerInformationComponent(AppComponent appComponent, InformationView moduleParam) {
        initialize(appComponent, moduleParam);
    }

    public static InformationComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponent, InformationView moduleParam) {

        // The three adapters must be assigned before the model factory is created, because create
        // receives the field values as they are at that moment; assigning them later would hand it
        // null providers.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck keeps the first model produced and returns that same object from every later
        // get() on this component.
        this.modelProvider = DoubleCheck.provider(InformationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // Wraps the view given to the builder so the presenter factory can read it through the
        // Provider interface like its other dependencies.
        this.module = InstanceFactory.create(moduleParam);

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Every provider passed here is assigned above. The raw Provider cast lets the model
        // provider go in without matching the factory's declared type argument, which is why
        // unchecked and rawtypes warnings are suppressed on this method.
        this.presenterProvider = DoubleCheck.provider(InformationPresenterFactory.create((Provider) this.modelProvider, this.module, this.rxErrorHandler, this.applicationProvider, this.imageLoader, appManagerProvider));

    }

    @Override
    public void inject(InformationActivity activity) {
        // Only the presenter is injected; a second call on the same component gives the new
        // activity the cached presenter rather than a fresh one.
        injectInformationActivity(activity);
    }

    private InformationActivity injectInformationActivity(InformationActivity instance) {
        // get() builds the presenter on its first call only; the library's members injector writes
        // it into the activity's presenter field.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * These fields sit below the methods, but initialize assigns all of them from the constructor,
     * so none is null once inject can be called.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<InformationView> module;


    @SuppressWarnings({"rawtypes", "SpellCheckingInspection"})
    private static final class Builder implements InformationComponent.Builder {

        private InformationView module;
        private AppComponent appComponent;

        @Override
        public InformationComponent build() {
            // For example, builder().appComponent(c).build() without module(...) throws
            // IllegalStateException naming InformationView here, before the app component is
            // checked.
            Preconditions.checkBuilderRequirement(module, InformationView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInformationComponent(appComponent, module);
        }

        @Override
        public Builder module(InformationView module) {
            // A null argument fails here with NullPointerException, so build() only fails for a
            // setter that was never called.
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
     * Reads the repository manager from the AppComponent anew on every get(); nothing here caches
     * it.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("SpellCheckingInspection")
        @Override
        public IRepositoryManager get() {
            // A null from the app component becomes a NullPointerException carrying this message
            // instead of reaching the model.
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
     * factory; the model receives just the repository manager, Gson and Application adapters.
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
