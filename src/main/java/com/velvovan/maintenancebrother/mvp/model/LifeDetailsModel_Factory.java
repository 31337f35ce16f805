/*
 * Creates LifeDetailsModel instances. get constructs the model with a repository manager from its
 * provider and then fills Gson and Application through LifeDetailsModel_MembersInjector's static
 * setters. create stores the three providers in a new factory, and newInstance constructs the
 * model without injecting either field.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class LifeDetailsModel_Factory implements Factory<LifeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LifeDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LifeDetailsModel get() {
    // Construction comes first because the setters that follow assign fields on this object.
    LifeDetailsModel instance = new LifeDetailsModel(repositoryManagerProvider.get());
    LifeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LifeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LifeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LifeDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both setters, so mGson and mApplication remain null on the returned model.
   */
  public static LifeDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new LifeDetailsModel(repositoryManager);
  }
}
