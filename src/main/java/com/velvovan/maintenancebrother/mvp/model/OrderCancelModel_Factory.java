/*
 * Produces a fully wired OrderCancelModel. get constructs it from the repository manager and then
 * sets its Gson and Application through OrderCancelModel_MembersInjector's static setters. create
 * stores three Providers, and each of them is queried once per get call, so every call yields a
 * new model.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelModel_Factory implements Factory<OrderCancelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCancelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCancelModel get() {
    // The model must exist before its fields can be assigned. Skipping the next two lines would
    // leave mGson and mApplication null.
    OrderCancelModel instance = newInstance(repositoryManagerProvider.get());
    OrderCancelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCancelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCancelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCancelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager, and no field injection happens here.
   */
  public static OrderCancelModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderCancelModel(repositoryManager);
  }
}
