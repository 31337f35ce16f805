/*
 * Populates the Gson and Application fields of an already built OrderReceivingDataModel. The
 * values come either from the providers stored in this injector through injectMembers, or from
 * arguments to the static methods, which OrderReceivingDataModel_Factory invokes right after
 * construction.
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
public final class OrderReceivingDataModel_MembersInjector implements MembersInjector<OrderReceivingDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderReceivingDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderReceivingDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderReceivingDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both providers are asked for a value on every call, Gson before Application.
  @Override
  public void injectMembers(OrderReceivingDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Sets the package-private field directly, so the injector must remain in the model's package;
  // passing null simply stores null.
  public static void injectMGson(OrderReceivingDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderReceivingDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
