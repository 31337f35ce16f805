/*
 * Assigns a Gson and an Application to a NewsPushModel that is already built. The two static
 * setters write its package-visible fields directly. injectMembers draws one value from each
 * Provider per call, and NewsPushModel_Factory calls the same setters right after construction.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPushModel_MembersInjector implements MembersInjector<NewsPushModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsPushModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsPushModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsPushModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsPushModel instance) {
    // Gson is set before Application, and neither setter checks for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewsPushModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsPushModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
