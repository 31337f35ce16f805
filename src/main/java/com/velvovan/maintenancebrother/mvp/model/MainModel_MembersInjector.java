/*
 * Writes MainModel's Gson and Application fields from two providers. injectMembers fetches one
 * value from each and passes it to the static setters, which MainModel_Factory also calls directly
 * after constructing a model. The setters do a plain field assignment with no checks and rely on
 * the fields being package-private.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    // Each call fetches new values from the providers; whether those are shared instances depends
    // on how the providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
