/*
 * Builds a FaceNuclearBodyModel in two steps. get constructs it with a repository manager from one
 * provider and then fills its Gson and Application fields through
 * FaceNuclearBodyModel_MembersInjector's static setters. create wraps three providers into a
 * factory, while newInstance only constructs the model and leaves both fields null.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class FaceNuclearBodyModel_Factory implements Factory<FaceNuclearBodyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceNuclearBodyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceNuclearBodyModel get() {
    // Construction has to come first because the two setters write into the instance it returns.
    FaceNuclearBodyModel instance = new FaceNuclearBodyModel(repositoryManagerProvider.get());
    FaceNuclearBodyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceNuclearBodyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceNuclearBodyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FaceNuclearBodyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads no providers, so a caller that needs mGson or mApplication must set them afterwards.
   */
  public static FaceNuclearBodyModel newInstance(IRepositoryManager repositoryManager) {
    return new FaceNuclearBodyModel(repositoryManager);
  }
}
