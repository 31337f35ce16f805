/*
 * Fills the Gson and Application fields of an already constructed RealNameAuthenticationModel.
 * injectMembers reads each provider once per call and delegates to the static setters, which the
 * factory also calls directly after construction.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameAuthenticationModel_MembersInjector implements MembersInjector<RealNameAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameAuthenticationModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealNameAuthenticationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealNameAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RealNameAuthenticationModel instance) {
    // The providers are read again on every call, so injecting twice can replace the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no validation: a null argument leaves the field null.
   */
  public static void injectMGson(RealNameAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealNameAuthenticationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
