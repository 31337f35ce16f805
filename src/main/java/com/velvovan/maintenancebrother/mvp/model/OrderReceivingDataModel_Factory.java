/*
 * Supplies OrderReceivingDataModel instances. Each get() builds a new model from the repository
 * manager provider, then uses OrderReceivingDataModel_MembersInjector to set its Gson and
 * Application fields, so callers receive a model with all three dependencies in place.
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
public final class OrderReceivingDataModel_Factory implements Factory<OrderReceivingDataModel> {
  // Kept as providers rather than values, so nothing is fetched until get() runs, and each get()
  // fetches all three again.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderReceivingDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderReceivingDataModel get() {
    // The constructor only takes the repository manager, so the two field injections below must
    // come after it; skipping them would leave mGson and mApplication null.
    OrderReceivingDataModel instance = newInstance(repositoryManagerProvider.get());
    OrderReceivingDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderReceivingDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderReceivingDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderReceivingDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without populating its fields; callers using this directly are responsible
  // for injecting Gson and Application.
  public static OrderReceivingDataModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderReceivingDataModel(repositoryManager);
  }
}
