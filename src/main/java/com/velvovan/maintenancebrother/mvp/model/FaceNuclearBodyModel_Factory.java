package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.a.a;

/**
 * Builds FaceNuclearBodyModel in two steps. The repository manager goes through the constructor,
 * then Gson and Application are set through the members injector.
 */
public final class FaceNuclearBodyModel_Factory implements b_2<FaceNuclearBodyModel> {
  private final a<IRepositoryManager> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FaceNuclearBodyModel_Factory(a<IRepositoryManager> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceNuclearBodyModel get() {
    // Every get() call makes a new instance and reads each provider again.
    FaceNuclearBodyModel instance = new FaceNuclearBodyModel(repositoryManagerProvider.get());
    // The fields are set after construction, so the constructor cannot use mGson or mApplication.
    FaceNuclearBodyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceNuclearBodyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceNuclearBodyModel_Factory create(
      a<IRepositoryManager> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FaceNuclearBodyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance only runs the constructor. The caller must set mGson and mApplication afterwards.
   */
  public static FaceNuclearBodyModel newInstance(IRepositoryManager repositoryManager) {
    return new FaceNuclearBodyModel(repositoryManager);
  }
}
