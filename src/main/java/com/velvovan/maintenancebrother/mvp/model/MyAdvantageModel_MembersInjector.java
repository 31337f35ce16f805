/*
 * Fills a MyAdvantageModel's mGson and mApplication fields from two Providers after the object
 * already exists. The static setters assign those fields directly, so the fields must stay visible
 * within this package. injectMembers passes its values through the same two setters.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAdvantageModel_MembersInjector implements MembersInjector<MyAdvantageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAdvantageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAdvantageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAdvantageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAdvantageModel instance) {
    // Each call asks both providers again, so whether the same Gson is reused depends on how that
    // provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyAdvantageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAdvantageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
