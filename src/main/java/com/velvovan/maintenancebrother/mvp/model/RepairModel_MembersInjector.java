/*
 * Assigns Gson and Application values into RepairModel's package-visible fields. injectMembers
 * reads both providers and then calls the two static setters. RepairModel_Factory uses the same
 * setters after it constructs a model.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class RepairModel_MembersInjector implements MembersInjector<RepairModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(RepairModel instance) {
    // The providers are read again on each call, so a repeated call replaces the current field
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<RepairModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RepairModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(RepairModel instance, Gson mGson) {
    // Direct field assignment works because this class shares RepairModel's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RepairModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
