/*
 * Builds ReceivingOrdersModel objects from three providers. The repository manager goes into the
 * constructor, and the Gson and Application values are then set through the static helpers of
 * ReceivingOrdersModel_MembersInjector. create only wraps the providers in a factory. get asks
 * each provider once per call and always calls new, so every call returns a separate model.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ReceivingOrdersModel_Factory implements Factory<ReceivingOrdersModel> {
  /**
   * Queried on each get call for the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceivingOrdersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceivingOrdersModel get() {
    // The constructor must run first because the two field setters need an existing instance to
    // write into.
    ReceivingOrdersModel instance = new ReceivingOrdersModel(repositoryManagerProvider.get());
    ReceivingOrdersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceivingOrdersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceivingOrdersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceivingOrdersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null unless something injects them
   * afterwards.
   */
  public static ReceivingOrdersModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceivingOrdersModel(repositoryManager);
  }
}
