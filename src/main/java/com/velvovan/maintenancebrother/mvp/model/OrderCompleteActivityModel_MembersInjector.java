/*
 * Assigns a Gson and an Application to an existing OrderCompleteActivityModel. Its two static
 * setters write the package-visible fields directly. injectMembers draws one value from each
 * Provider per call, and OrderCompleteActivityModel_Factory uses the same setters right after
 * construction.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCompleteActivityModel_MembersInjector implements MembersInjector<OrderCompleteActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCompleteActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderCompleteActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCompleteActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderCompleteActivityModel instance) {
    // Gson is assigned before Application, and neither setter rejects a null value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderCompleteActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderCompleteActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
