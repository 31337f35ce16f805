/*
 * Dagger factory for MembershipModel. get constructs the model with the repository manager, then
 * injects Gson and Application through MembershipModel_MembersInjector, drawing one value from
 * each provider per call. create stores the providers without calling them.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipModel_Factory implements Factory<MembershipModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembershipModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MembershipModel get() {
    MembershipModel instance = new MembershipModel(repositoryManagerProvider.get());
    // This step must follow construction and come before use, because payAliPay and weChatPay
    // serialize through the injected Gson.
    MembershipModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MembershipModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MembershipModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MembershipModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application are null, so its payment methods cannot run until
   * the caller injects them.
   */
  public static MembershipModel newInstance(IRepositoryManager repositoryManager) {
    return new MembershipModel(repositoryManager);
  }
}
