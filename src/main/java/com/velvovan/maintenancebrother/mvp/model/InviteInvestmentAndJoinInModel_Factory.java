/*
 * Supplies InviteInvestmentAndJoinInModel instances. get constructs the model with a repository
 * manager taken from a provider, then assigns Gson and Application through
 * InviteInvestmentAndJoinInModel_MembersInjector's static setters, in that order. create wraps the
 * three providers in a new factory, while newInstance only constructs the model and leaves both
 * injected fields null.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InviteInvestmentAndJoinInModel_Factory implements Factory<InviteInvestmentAndJoinInModel> {
  /**
   * Kept as a provider so each get call reads it again instead of reusing one stored manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteInvestmentAndJoinInModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteInvestmentAndJoinInModel get() {
    // The instance must exist before the two setters run, since they write into its fields.
    InviteInvestmentAndJoinInModel instance = new InviteInvestmentAndJoinInModel(repositoryManagerProvider.get());
    InviteInvestmentAndJoinInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteInvestmentAndJoinInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteInvestmentAndJoinInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteInvestmentAndJoinInModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No provider is read, so a model made here has no Gson or Application until someone assigns
   * them.
   */
  public static InviteInvestmentAndJoinInModel newInstance(IRepositoryManager repositoryManager) {
    return new InviteInvestmentAndJoinInModel(repositoryManager);
  }
}
