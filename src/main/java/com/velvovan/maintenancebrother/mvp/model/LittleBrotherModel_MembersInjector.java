/*
 * Assigns LittleBrotherModel's package-private Gson and Application fields from two providers.
 * injectMembers pulls one value from each provider per call and delegates to the static inject
 * methods. LittleBrotherModel_Factory also calls those methods directly after construction. The
 * static setters write the field as given, with no null check.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LittleBrotherModel_MembersInjector implements MembersInjector<LittleBrotherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LittleBrotherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LittleBrotherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LittleBrotherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LittleBrotherModel instance) {
    // Each provider's get is called once per injection, and neither setter reads the other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LittleBrotherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LittleBrotherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
