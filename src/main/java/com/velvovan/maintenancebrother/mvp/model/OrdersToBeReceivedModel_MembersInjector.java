/*
 * Puts Gson and Application values into the fields of an existing OrdersToBeReceivedModel.
 * injectMembers draws them from the providers kept here, and the static inject methods take values
 * directly; OrdersToBeReceivedModel_Factory relies on the static pair right after building the
 * model.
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
public final class OrdersToBeReceivedModel_MembersInjector implements MembersInjector<OrdersToBeReceivedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrdersToBeReceivedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrdersToBeReceivedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrdersToBeReceivedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // A fresh value is requested from each provider on every call, with Gson assigned before
  // Application.
  @Override
  public void injectMembers(OrdersToBeReceivedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, so moving either class out of this package would
  // break the assignment; a null argument is stored as is.
  public static void injectMGson(OrdersToBeReceivedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrdersToBeReceivedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
