/*
 * Writes Gson and Application into a UserPublishingModel that already exists. injectMembers takes
 * one value from each provider per call and passes it to the matching static setter.
 * UserPublishingModel_Factory calls those same setters after constructing a model, so both routes
 * assign the fields the same way.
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
public final class UserPublishingModel_MembersInjector implements MembersInjector<UserPublishingModel> {
  // Asked for a value on every injectMembers call, not once when this injector is created.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserPublishingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserPublishingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserPublishingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserPublishingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write, possible only because mGson is package-private and this class is in the
  // same package.
  public static void injectMGson(UserPublishingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserPublishingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
