/*
 * Sets the Gson and Application fields on an existing OrderReceivedModel. injectMembers pulls both
 * values from the providers held here, and the static inject methods accept ready values;
 * OrderReceivedModel_Factory calls the static methods after construction.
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
public final class OrderReceivedModel_MembersInjector implements MembersInjector<OrderReceivedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderReceivedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderReceivedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderReceivedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call queries both providers afresh, assigning Gson before Application.
  @Override
  public void injectMembers(OrderReceivedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, which works only because this class shares the
  // model's package; a null value is stored unchanged.
  public static void injectMGson(OrderReceivedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderReceivedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
