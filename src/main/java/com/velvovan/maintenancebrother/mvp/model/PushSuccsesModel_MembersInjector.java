/*
 * Assigns the Gson and Application fields of a constructed PushSuccsesModel. injectMembers pulls
 * one value from each provider per call and forwards them to the static setters, which the factory
 * also uses right after it calls the constructor.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSuccsesModel_MembersInjector implements MembersInjector<PushSuccsesModel> {

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushSuccsesModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PushSuccsesModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PushSuccsesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PushSuccsesModel instance) {
    // Each injectMembers call reads the providers again, so repeated injection can replace earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no null check; passing null simply leaves the field null.
   */
  public static void injectMGson(PushSuccsesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PushSuccsesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
