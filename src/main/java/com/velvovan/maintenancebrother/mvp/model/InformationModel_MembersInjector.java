/*
 * Injects Gson and Application into an existing InformationModel. injectMembers pulls one value
 * from each provider and passes it to the matching static setter, and the model's factory calls
 * those same setters directly.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InformationModel_MembersInjector implements MembersInjector<InformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationModel instance) {
    // A provider that fails or returns null here affects only this instance, because nothing is
    // stored in the injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain visible within this package.
   */
  public static void injectMGson(InformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
