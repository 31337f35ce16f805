/*
 * Assigns MembershipModel's package-private Gson and Application fields from stored providers.
 * injectMembers fetches one value from each and delegates to the static setters, which
 * MembershipModel_Factory also calls directly after construction.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipModel_MembersInjector implements MembersInjector<MembershipModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembershipModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MembershipModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MembershipModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MembershipModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The Gson set here is the one payAliPay and weChatPay use to turn a payment into its JSON body;
   * the assignment does no null check.
   */
  public static void injectMGson(MembershipModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MembershipModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
