/*
 * Sets the Gson and Application fields of an existing LifeDetailsModel. injectMembers gets each
 * value from its provider and hands it to a static setter, and the model's factory calls those
 * setters directly.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LifeDetailsModel_MembersInjector implements MembersInjector<LifeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LifeDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LifeDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LifeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LifeDetailsModel instance) {
    // Gson is assigned before Application, and neither assignment reads the other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on the field being package-private, since the assignment is made from outside the model
   * class.
   */
  public static void injectMGson(LifeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LifeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
