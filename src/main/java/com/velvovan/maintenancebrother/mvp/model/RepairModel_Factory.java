/*
 * Creates RepairModel objects. get builds each model with the repository manager from the first
 * provider, then uses RepairModel_MembersInjector's static setters to place values from the Gson
 * and Application providers into its fields. create bundles the three providers into a factory. A
 * new model is returned on every get call.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class RepairModel_Factory implements Factory<RepairModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairModel get() {
    // Construction has to come before the two inject calls, since they assign fields on this
    // instance.
    RepairModel instance = new RepairModel(repositoryManagerProvider.get());
    RepairModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RepairModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RepairModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone and leaves mGson and mApplication null.
   */
  public static RepairModel newInstance(IRepositoryManager repositoryManager) {
    return new RepairModel(repositoryManager);
  }
}
