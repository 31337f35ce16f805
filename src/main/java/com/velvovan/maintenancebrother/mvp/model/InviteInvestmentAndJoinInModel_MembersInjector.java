package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

/**
 * Sets the package-visible Gson and Application fields of an existing
 * InviteInvestmentAndJoinInModel.
 */
public final class InviteInvestmentAndJoinInModel_MembersInjector implements b_2<InviteInvestmentAndJoinInModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InviteInvestmentAndJoinInModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<InviteInvestmentAndJoinInModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InviteInvestmentAndJoinInModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteInvestmentAndJoinInModel instance) {
    // Each provider is read once per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write. A null argument is stored as null.
   */
  public static void injectMGson(InviteInvestmentAndJoinInModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteInvestmentAndJoinInModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
