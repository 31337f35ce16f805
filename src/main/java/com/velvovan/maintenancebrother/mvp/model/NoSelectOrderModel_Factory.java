/*
 * Creates NoSelectOrderModel instances by calling the constructor with the repository manager and
 * then filling mGson and mApplication through NoSelectOrderModel_MembersInjector. create stores
 * three Providers. get asks each of them once per call, so every get returns a new model.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoSelectOrderModel_Factory implements Factory<NoSelectOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoSelectOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoSelectOrderModel get() {
    // Construction precedes the two field assignments because the setters need an existing object.
    // If any provider throws, no model is returned.
    NoSelectOrderModel instance = newInstance(repositoryManagerProvider.get());
    NoSelectOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoSelectOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoSelectOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoSelectOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager and leaves both injected fields null.
   */
  public static NoSelectOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new NoSelectOrderModel(repositoryManager);
  }
}
