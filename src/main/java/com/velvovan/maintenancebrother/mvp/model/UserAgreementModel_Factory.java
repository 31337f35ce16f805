/*
 * Creates UserAgreementModel instances with their dependencies in place. get builds a new model
 * from the repository manager provider, then sets mGson and mApplication through
 * UserAgreementModel_MembersInjector's static setters. Each call queries every provider once.
 * Repeated get calls give distinct models, which share a Gson or an Application only if the
 * providers return the same objects.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAgreementModel_Factory implements Factory<UserAgreementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAgreementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserAgreementModel get() {
    // Constructor injection comes before field injection because the setters write into this
    // instance.
    UserAgreementModel instance = newInstance(repositoryManagerProvider.get());
    UserAgreementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserAgreementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserAgreementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAgreementModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  // Skips field injection, so the returned model has null mGson and mApplication until they are
  // set.
  public static UserAgreementModel newInstance(IRepositoryManager repositoryManager) {
    return new UserAgreementModel(repositoryManager);
  }
}
