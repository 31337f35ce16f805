/*
 * Builds UserPublishingModel instances ready for use. get constructs the model from the repository
 * manager provider, then sets mGson and mApplication through UserPublishingModel_MembersInjector's
 * static setters. Each call creates a separate model and reads every provider once, so any sharing
 * of Gson or Application between models comes only from the providers.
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
public final class UserPublishingModel_Factory implements Factory<UserPublishingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserPublishingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserPublishingModel get() {
    // Must run before the setters, which need an existing instance to write into.
    UserPublishingModel instance = newInstance(repositoryManagerProvider.get());
    UserPublishingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserPublishingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserPublishingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserPublishingModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  // Gives a model with mGson and mApplication still null, since no field injection happens here.
  public static UserPublishingModel newInstance(IRepositoryManager repositoryManager) {
    return new UserPublishingModel(repositoryManager);
  }
}
