/*
 * Supplies fully prepared WaitForTheDoorModel instances. get constructs a model from the
 * repository manager provider, then fills mGson and mApplication through
 * WaitForTheDoorModel_MembersInjector's static setters. Every call creates a new model and asks
 * each of the three providers once, so whether models share these objects depends on the
 * providers.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitForTheDoorModel_Factory implements Factory<WaitForTheDoorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitForTheDoorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaitForTheDoorModel get() {
    // Comes before the two setters, which need an existing instance to assign into.
    WaitForTheDoorModel instance = newInstance(repositoryManagerProvider.get());
    WaitForTheDoorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaitForTheDoorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaitForTheDoorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitForTheDoorModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  // Constructs without field injection, so mGson and mApplication remain null on the result.
  public static WaitForTheDoorModel newInstance(IRepositoryManager repositoryManager) {
    return new WaitForTheDoorModel(repositoryManager);
  }
}
