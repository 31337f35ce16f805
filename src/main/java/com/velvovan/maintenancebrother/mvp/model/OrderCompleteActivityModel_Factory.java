/*
 * Produces a fully wired OrderCompleteActivityModel. get constructs it from the repository manager
 * and then assigns its Gson and Application through OrderCompleteActivityModel_MembersInjector's
 * static setters. create keeps three Providers, and each is asked once per get call, so every call
 * returns a separate model whose injected values depend on the providers' scoping.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCompleteActivityModel_Factory implements Factory<OrderCompleteActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCompleteActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCompleteActivityModel get() {
    // The instance must be built before the setters run. Returning it earlier would leave mGson
    // and mApplication null.
    OrderCompleteActivityModel instance = newInstance(repositoryManagerProvider.get());
    OrderCompleteActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCompleteActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCompleteActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCompleteActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager, so both injected fields stay null unless
   * set afterwards.
   */
  public static OrderCompleteActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderCompleteActivityModel(repositoryManager);
  }
}
