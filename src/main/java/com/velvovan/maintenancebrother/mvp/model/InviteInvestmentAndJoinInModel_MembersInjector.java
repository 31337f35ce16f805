/*
 * Assigns Gson and Application to an InviteInvestmentAndJoinInModel that has already been built.
 * injectMembers fetches each value from its provider, and the static setters let the model's
 * factory pass values in directly.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InviteInvestmentAndJoinInModel_MembersInjector implements MembersInjector<InviteInvestmentAndJoinInModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteInvestmentAndJoinInModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InviteInvestmentAndJoinInModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteInvestmentAndJoinInModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InviteInvestmentAndJoinInModel instance) {
    // Both providers are read on every call, so injecting the same instance twice simply
    // overwrites the two fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly and does no null check, so a null Gson is stored as
   * is.
   */
  public static void injectMGson(InviteInvestmentAndJoinInModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InviteInvestmentAndJoinInModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
