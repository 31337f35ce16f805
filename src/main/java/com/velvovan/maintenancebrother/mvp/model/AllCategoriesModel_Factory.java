/*
 * Produces AllCategoriesModel instances from providers for the repository manager, Gson and
 * Application. get runs the constructor first and then sets the two fields through the members
 * injector, which is the constructor-then-fields order the model relies on. create only stores the
 * providers, so nothing is resolved until get is called.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class AllCategoriesModel_Factory implements Factory<AllCategoriesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllCategoriesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllCategoriesModel get() {
    // Every call asks each provider again and builds a new model; whether the same objects come
    // back depends on those providers.
    AllCategoriesModel instance = new AllCategoriesModel(repositoryManagerProvider.get());
    AllCategoriesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllCategoriesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllCategoriesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllCategoriesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link AllCategoriesModel#AllCategoriesModel(IRepositoryManager)}. */
  public static AllCategoriesModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so mGson and mApplication stay null until a members injector
    // fills them.
    return new AllCategoriesModel(repositoryManager);
  }
}
