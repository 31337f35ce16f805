package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.a.a;

/**
 * Builds InviteInvestmentAndJoinInModel through its constructor, then sets Gson and Application
 * with the static injector methods.
 */
public final class InviteInvestmentAndJoinInModel_Factory implements b_2<InviteInvestmentAndJoinInModel> {
  private final a<IRepositoryManager> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InviteInvestmentAndJoinInModel_Factory(
      a<IRepositoryManager> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteInvestmentAndJoinInModel get() {
    // A new instance is made on each get(). The repository manager provider is read first.
    InviteInvestmentAndJoinInModel instance = new InviteInvestmentAndJoinInModel(repositoryManagerProvider.get());
    // The fields are set after construction and are null until then.
    InviteInvestmentAndJoinInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteInvestmentAndJoinInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteInvestmentAndJoinInModel_Factory create(
      a<IRepositoryManager> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InviteInvestmentAndJoinInModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. The caller must inject mGson and mApplication.
   */
  public static InviteInvestmentAndJoinInModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteInvestmentAndJoinInModel(repositoryManager);
  }
}
