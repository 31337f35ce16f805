/*
 * Dagger factory for PushSuccsesModel. get constructs the model from the repository manager
 * provider and then fills its Gson and Application fields through
 * PushSuccsesModel_MembersInjector. The providers are stored once and queried on every get call.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSuccsesModel_Factory implements Factory<PushSuccsesModel> {
  /**
   * Only this provider feeds the constructor; the other two feed the field setters.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushSuccsesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PushSuccsesModel get() {
    // Construction has to come first because field injection writes into the instance created
    // here. Every call returns a new model.
    PushSuccsesModel instance = newInstance(repositoryManagerProvider.get());
    PushSuccsesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PushSuccsesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PushSuccsesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PushSuccsesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so a model built only through this method has null mGson and
   * mApplication.
   */
  public static PushSuccsesModel newInstance(IRepositoryManager repositoryManager) {
    return new PushSuccsesModel(repositoryManager);
  }
}
