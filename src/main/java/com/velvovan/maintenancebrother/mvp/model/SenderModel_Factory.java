package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds SenderModel objects. get passes the repository manager provider's value to the
 * constructor. It then fills mGson and mApplication through SenderModel_MembersInjector's static
 * setters. create simply forwards the three providers to the constructor. Every get call returns a
 * newly constructed model.
 */
public final class SenderModel_Factory implements Factory<SenderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SenderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SenderModel get() {
    // Must come first: the inject helpers that follow assign fields on this very object.
    SenderModel instance = new SenderModel(repositoryManagerProvider.get());
    SenderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SenderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SenderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SenderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs; mGson stays null, so editSender(ServiceUser) on this model would fail until
   * Gson is injected.
   */
  public static SenderModel newInstance(IRepositoryManager repositoryManager) {
    return new SenderModel(repositoryManager);
  }
}
