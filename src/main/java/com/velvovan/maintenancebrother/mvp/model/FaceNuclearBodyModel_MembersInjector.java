/*
 * Fills the mGson and mApplication fields of an existing FaceNuclearBodyModel. Its factory calls
 * the static setters directly, while injectMembers reads both providers and hands the values to
 * the same setters.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FaceNuclearBodyModel_MembersInjector implements MembersInjector<FaceNuclearBodyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FaceNuclearBodyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FaceNuclearBodyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FaceNuclearBodyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FaceNuclearBodyModel instance) {
    // Each call asks the providers again, so repeated injection may assign different objects,
    // depending on how the providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, with no null check.
   */
  public static void injectMGson(FaceNuclearBodyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FaceNuclearBodyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
