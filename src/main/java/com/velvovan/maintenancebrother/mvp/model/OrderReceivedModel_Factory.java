/*
 * Creates OrderReceivedModel objects. In get(), a new model is built from the repository manager
 * provider, and its Gson and Application fields are then assigned through
 * OrderReceivedModel_MembersInjector before it is handed back.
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
public final class OrderReceivedModel_Factory implements Factory<OrderReceivedModel> {
  // These providers are stored untouched and consulted only in get(), so a new model and new
  // provider lookups occur on each call.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderReceivedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderReceivedModel get() {
    // Field injection has to follow construction; until both inject lines below run, the model's
    // Gson and Application fields are still null.
    OrderReceivedModel instance = newInstance(repositoryManagerProvider.get());
    OrderReceivedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderReceivedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderReceivedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderReceivedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Gives a bare model without field injection; mGson and mApplication remain null unless assigned
  // afterwards.
  public static OrderReceivedModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderReceivedModel(repositoryManager);
  }
}
