/*
 * Sets the Gson and Application fields of an EditDataModel from two providers, either through
 * injectMembers or through the static setters, which callers can also use directly with values
 * they already have.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class EditDataModel_MembersInjector implements MembersInjector<EditDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditDataModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditDataModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditDataModel instance) {
    // Reads a value from each provider at the moment of injection, Gson first and then
    // Application, and keeps neither in this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, which works only while that field stays reachable from this
   * package.
   */
  public static void injectMGson(EditDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
