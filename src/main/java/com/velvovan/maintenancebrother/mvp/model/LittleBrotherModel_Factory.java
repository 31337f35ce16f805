/*
 * Builds LittleBrotherModel instances for Dagger. get constructs the model with the repository
 * manager, then sets its Gson and Application fields through the members injector, so each model
 * returned here has both fields assigned. create wraps three providers into a factory without
 * calling any of them. newInstance only runs the constructor and leaves the injected fields null.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LittleBrotherModel_Factory implements Factory<LittleBrotherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LittleBrotherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LittleBrotherModel get() {
    // Constructor injection comes first because field injection can only happen on an instance
    // that already exists.
    LittleBrotherModel instance = new LittleBrotherModel(repositoryManagerProvider.get());
    LittleBrotherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LittleBrotherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LittleBrotherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LittleBrotherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this must set mGson and mApplication themselves if they need them.
   */
  public static LittleBrotherModel newInstance(IRepositoryManager repositoryManager) {
    return new LittleBrotherModel(repositoryManager);
  }
}
