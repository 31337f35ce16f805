/*
 * Sets the Gson and Application fields on a PrivacyPolicyModel that has already been constructed.
 * injectMembers reads each provider once per call and passes the values to two static setters,
 * which the factory also calls directly right after construction.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyModel_MembersInjector implements MembersInjector<PrivacyPolicyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacyPolicyModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrivacyPolicyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivacyPolicyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyModel instance) {
    // The two writes do not depend on each other, so their order has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument leaves the field null, and a later call
   * replaces the earlier value.
   */
  public static void injectMGson(PrivacyPolicyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrivacyPolicyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
