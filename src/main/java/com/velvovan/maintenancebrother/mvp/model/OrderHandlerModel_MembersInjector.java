/*
 * Fills the Gson and Application fields of an OrderHandlerModel that already exists. It does this
 * either from its stored providers via injectMembers or from values handed to the static methods,
 * which OrderHandlerModel_Factory uses during get().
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
public final class OrderHandlerModel_MembersInjector implements MembersInjector<OrderHandlerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderHandlerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderHandlerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderHandlerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads each provider once per call, Gson first, then Application.
  @Override
  public void injectMembers(OrderHandlerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment to a package-private field; this only compiles while the injector and the
  // model share a package, and null is stored as given.
  public static void injectMGson(OrderHandlerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderHandlerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
