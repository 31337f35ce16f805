/*
 * Sets the Gson and Application fields of an existing MyModel. MyModel_Factory also calls the two
 * static setters right after it constructs the model. injectMembers takes one value from each
 * Provider per call and assigns them in order, Gson first.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyModel_MembersInjector implements MembersInjector<MyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The package-visible field is written directly, so a null argument is stored as it is.
   */
  public static void injectMGson(MyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
