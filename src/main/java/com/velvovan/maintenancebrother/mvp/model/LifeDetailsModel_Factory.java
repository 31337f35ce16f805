package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.a.a;

/**
 * Builds LifeDetailsModel with the repository manager, then injects Gson and Application into its
 * fields.
 */
public final class LifeDetailsModel_Factory implements b_2<LifeDetailsModel> {
  private final a<IRepositoryManager> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public LifeDetailsModel_Factory(a<IRepositoryManager> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LifeDetailsModel get() {
    // Each get() gives a new instance and reads all providers once.
    LifeDetailsModel instance = new LifeDetailsModel(repositoryManagerProvider.get());
    // Injection runs after the constructor, so the constructor cannot use these fields.
    LifeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LifeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LifeDetailsModel_Factory create(
      a<IRepositoryManager> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new LifeDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. mGson and mApplication stay null.
   */
  public static LifeDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new LifeDetailsModel(repositoryManager);
  }
}
