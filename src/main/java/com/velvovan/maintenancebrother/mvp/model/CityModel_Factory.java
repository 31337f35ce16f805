/*
 * Creates CityModel objects for injection by holding three providers and resolving them only when
 * get is called. get constructs the model with the repository manager, then writes Gson and
 * Application through CityModel_MembersInjector, so both fields are set before the caller ever
 * sees the instance.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CityModel_Factory implements Factory<CityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CityModel get() {
    // A new CityModel is made on every call, with fresh values pulled from each provider.
    CityModel instance = new CityModel(repositoryManagerProvider.get());
    CityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CityModel#CityModel(IRepositoryManager)}. */
  public static CityModel newInstance(IRepositoryManager repositoryManager) {
    // Skips field injection, leaving both injected fields null.
    return new CityModel(repositoryManager);
  }
}
