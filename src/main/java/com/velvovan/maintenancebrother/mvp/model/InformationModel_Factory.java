/*
 * Creates InformationModel instances. get builds the model with a repository manager from one
 * provider, then sets its Gson and Application fields through InformationModel_MembersInjector's
 * static setters. create stores the three providers in a new factory, and newInstance skips field
 * injection entirely.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InformationModel_Factory implements Factory<InformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationModel get() {
    // The setters below need this object first, since they assign fields on it.
    InformationModel instance = new InformationModel(repositoryManagerProvider.get());
    InformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so mGson and mApplication stay null unless the caller assigns
   * them.
   */
  public static InformationModel newInstance(IRepositoryManager repositoryManager) {
    return new InformationModel(repositoryManager);
  }
}
