/*
 * Makes OrdersToBeReceivedModel instances. get() constructs a new model with the repository
 * manager, then sets its Gson and Application fields through
 * OrdersToBeReceivedModel_MembersInjector, so each call returns a distinct model whose three
 * dependencies are all set.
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
public final class OrdersToBeReceivedModel_Factory implements Factory<OrdersToBeReceivedModel> {
  // The providers are held, not their values; every get() call reads all three again for the model
  // it creates.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrdersToBeReceivedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrdersToBeReceivedModel get() {
    // The model exists only with its repository manager at this point; the Gson and Application
    // fields become non-null only after the two inject calls that follow.
    OrdersToBeReceivedModel instance = newInstance(repositoryManagerProvider.get());
    OrdersToBeReceivedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrdersToBeReceivedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrdersToBeReceivedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrdersToBeReceivedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose mGson and mApplication are still null; anyone using this path must
  // inject both fields afterwards.
  public static OrdersToBeReceivedModel newInstance(IRepositoryManager repositoryManager) {
    return new OrdersToBeReceivedModel(repositoryManager);
  }
}
