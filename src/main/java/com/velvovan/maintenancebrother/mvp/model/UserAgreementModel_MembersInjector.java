/*
 * Assigns mGson and mApplication on a UserAgreementModel that already exists. injectMembers takes
 * one value from each provider on every call and routes it through the static setters.
 * UserAgreementModel_Factory calls the same setters right after construction, so both paths give
 * the same result.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAgreementModel_MembersInjector implements MembersInjector<UserAgreementModel> {
  // Queried anew on each injectMembers call rather than cached here.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAgreementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserAgreementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAgreementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserAgreementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Usable only from this package, since mGson has package access.
  public static void injectMGson(UserAgreementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserAgreementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
