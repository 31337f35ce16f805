/*
 * Assigns mGson and mApplication on an existing WaitForTheDoorModel. injectMembers reads each
 * stored provider once per call and hands the values to the static setters.
 * WaitForTheDoorModel_Factory calls the same setters right after construction, so both routes set
 * the fields the same way.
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
public final class WaitForTheDoorModel_MembersInjector implements MembersInjector<WaitForTheDoorModel> {
  // Asked again on every injectMembers call instead of being read once and kept here.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitForTheDoorModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaitForTheDoorModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitForTheDoorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaitForTheDoorModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment, possible only because the field is package-private and this class shares
  // its package.
  public static void injectMGson(WaitForTheDoorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaitForTheDoorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
