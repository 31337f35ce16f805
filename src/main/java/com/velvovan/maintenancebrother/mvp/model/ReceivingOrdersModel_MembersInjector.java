/*
 * Fills the mGson and mApplication fields of a ReceivingOrdersModel that already exists.
 * injectMembers pulls a value from each provider and passes it to the two static setters.
 * ReceivingOrdersModel_Factory also calls those setters directly, right after construction.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ReceivingOrdersModel_MembersInjector implements MembersInjector<ReceivingOrdersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceivingOrdersModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(ReceivingOrdersModel instance) {
    // Each call asks the providers again, so the values they return now overwrite any earlier
    // field contents.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<ReceivingOrdersModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceivingOrdersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(ReceivingOrdersModel instance, Gson mGson) {
    // Writes the package-private field directly, which compiles only because this class is in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceivingOrdersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
