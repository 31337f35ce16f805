package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Injects Gson and Application into an existing SelectOrderModel. injectMembers gets one value
 * from each provider and assigns them through the two static setters. SelectOrderModel_Factory
 * reuses those setters after construction.
 */
public final class SelectOrderModel_MembersInjector implements MembersInjector<SelectOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(SelectOrderModel instance) {
    // Providers are read on each call, so calling this again replaces the values already in the
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<SelectOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(SelectOrderModel instance, Gson mGson) {
    // Writes the field without any accessor, which relies on this class sitting in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
