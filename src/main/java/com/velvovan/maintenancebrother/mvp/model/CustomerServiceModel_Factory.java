/*
 * Builds CustomerServiceModel instances on demand from three providers that create stores without
 * resolving. get constructs the model with the repository manager and then fills Gson and
 * Application through CustomerServiceModel_MembersInjector, so callers receive a model whose
 * fields are already set.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class CustomerServiceModel_Factory implements Factory<CustomerServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerServiceModel get() {
    // Each get produces a separate model; no instance is cached here, and each provider is asked
    // for a value on every call.
    CustomerServiceModel instance = new CustomerServiceModel(repositoryManagerProvider.get());
    CustomerServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerServiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CustomerServiceModel#CustomerServiceModel(IRepositoryManager)}. */
  public static CustomerServiceModel newInstance(IRepositoryManager repositoryManager) {
    // Bypasses field injection, so the returned model holds null Gson and Application until
    // injected.
    return new CustomerServiceModel(repositoryManager);
  }
}
