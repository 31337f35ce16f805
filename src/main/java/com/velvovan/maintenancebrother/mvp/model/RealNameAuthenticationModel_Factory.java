/*
 * Dagger factory for RealNameAuthenticationModel. get creates the model with the repository
 * manager from its provider. It then sets the Gson and Application fields through
 * RealNameAuthenticationModel_MembersInjector before returning the model. All three providers are
 * held for the factory's lifetime.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameAuthenticationModel_Factory implements Factory<RealNameAuthenticationModel> {
  /**
   * Only this provider is used by the constructor; the other two feed field injection after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealNameAuthenticationModel get() {
    // The instance must exist before its fields can be set. Each get call produces a separate
    // model, so callers do not share state through this factory.
    RealNameAuthenticationModel instance = newInstance(repositoryManagerProvider.get());
    RealNameAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealNameAuthenticationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealNameAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealNameAuthenticationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection; mGson and mApplication remain null until they are
   * set.
   */
  public static RealNameAuthenticationModel newInstance(IRepositoryManager repositoryManager) {
    return new RealNameAuthenticationModel(repositoryManager);
  }
}
