/*
 * Dagger factory for ReceiverModel. get builds the model from the repository manager and then sets
 * its Gson and Application fields through ReceiverModel_MembersInjector. The providers are stored
 * once and read on each get call.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiverModel_Factory implements Factory<ReceiverModel> {
  /**
   * Feeds the constructor; the remaining providers supply fields after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiverModel get() {
    // The instance has to exist before its fields are written. A new model is returned on every
    // call.
    ReceiverModel instance = newInstance(repositoryManagerProvider.get());
    ReceiverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiverModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null for a model built only here.
   */
  public static ReceiverModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiverModel(repositoryManager);
  }
}
