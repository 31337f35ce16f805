/*
 * Supplies CompletedModel instances assembled from a repository-manager provider and two field
 * providers. The providers stay unresolved until get, which calls the constructor and then injects
 * Gson and Application in that order, returning a model ready for its request methods.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CompletedModel_Factory implements Factory<CompletedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompletedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompletedModel get() {
    // Constructor injection has to come first because the instance does not exist until this line;
    // the field setters below need it.
    CompletedModel instance = new CompletedModel(repositoryManagerProvider.get());
    CompletedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompletedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompletedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompletedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CompletedModel#CompletedModel(IRepositoryManager)}. */
  public static CompletedModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model whose Gson and Application fields are still null, for callers that inject
    // fields themselves.
    return new CompletedModel(repositoryManager);
  }
}
