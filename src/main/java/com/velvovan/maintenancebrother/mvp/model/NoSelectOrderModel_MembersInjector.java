/*
 * Writes a Gson and an Application into an existing NoSelectOrderModel by direct field assignment,
 * so those fields need package visibility. injectMembers pulls one value from each Provider per
 * call. NoSelectOrderModel_Factory uses the same static setters after it constructs the model.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoSelectOrderModel_MembersInjector implements MembersInjector<NoSelectOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoSelectOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoSelectOrderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoSelectOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoSelectOrderModel instance) {
    // The order is Gson then Application, so if the Gson provider throws, neither field gets set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NoSelectOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoSelectOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
