/*
 * Assigns the Gson and Application fields of an existing OrderDetailsModel. injectMembers reads
 * both values from the stored providers, while the static inject methods take the values directly;
 * OrderDetailsModel_Factory calls the static ones.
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
public final class OrderDetailsModel_MembersInjector implements MembersInjector<OrderDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is fetched and assigned before Application, and both providers are read again on every
  // call.
  @Override
  public void injectMembers(OrderDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes straight into the package-private field, so this class has to stay in the model's
  // package; a null argument leaves the field null.
  public static void injectMGson(OrderDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
