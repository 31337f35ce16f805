package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Gives a constructed SenderModel its Gson and Application. injectMembers fetches both values from
 * the providers and passes them to the static setters. SenderModel_Factory calls the same setters
 * right after construction.
 */
public final class SenderModel_MembersInjector implements MembersInjector<SenderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SenderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(SenderModel instance) {
    // Provider values are fetched anew each time, so repeated calls overwrite whatever the fields
    // already hold.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<SenderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SenderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(SenderModel instance, Gson mGson) {
    // Direct assignment to the package-private field, possible only because this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SenderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
