/*
 * Creates ServiceContentModel objects from three providers. get builds the model with the
 * repository manager and then sets the Gson and Application fields through
 * ServiceContentModel_MembersInjector's static helpers. create only packages the providers into a
 * factory. Since get always calls new, each call returns its own model.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ServiceContentModel_Factory implements Factory<ServiceContentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceContentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceContentModel get() {
    // Constructed before injection because the two helpers write into this instance's fields.
    ServiceContentModel instance = new ServiceContentModel(repositoryManagerProvider.get());
    ServiceContentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceContentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceContentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceContentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson null, so editSender on the returned model fails until Gson is injected
   * separately.
   */
  public static ServiceContentModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceContentModel(repositoryManager);
  }
}
