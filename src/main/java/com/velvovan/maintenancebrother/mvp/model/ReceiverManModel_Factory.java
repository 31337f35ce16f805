/*
 * Dagger factory for ReceiverManModel. get constructs the model from the repository manager and
 * then sets its Gson and Application fields through ReceiverManModel_MembersInjector. The stored
 * providers are read on every get call.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiverManModel_Factory implements Factory<ReceiverManModel> {
  /**
   * The constructor's only input; the other two providers supply fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiverManModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiverManModel get() {
    // Field injection has to follow construction, and editSender in the model relies on the Gson
    // set in the next line.
    ReceiverManModel instance = newInstance(repositoryManagerProvider.get());
    ReceiverManModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiverManModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiverManModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiverManModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so a model built only here has a null mGson, and its editSender
   * call fails.
   */
  public static ReceiverManModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiverManModel(repositoryManager);
  }
}
