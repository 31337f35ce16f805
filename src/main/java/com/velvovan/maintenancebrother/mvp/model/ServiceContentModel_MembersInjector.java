/*
 * Fills the mGson and mApplication fields of a ServiceContentModel that already exists, using two
 * providers. The constructor or create stores the providers. injectMembers asks each provider once
 * per call and passes the values to the two static setters. Other code can call those setters
 * directly with values it already holds.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceContentModel_MembersInjector implements MembersInjector<ServiceContentModel> {
  // Supplies the Gson written into mGson, and is asked again on every injectMembers call rather
  // than cached here.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceContentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServiceContentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceContentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServiceContentModel instance) {
    // Reads both providers on every call, so repeated injection can replace earlier values with
    // new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ServiceContentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ServiceContentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
