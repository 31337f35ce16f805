/*
 * Injects Gson and Application into a CompletedModel after it has been constructed. injectMembers
 * resolves both providers and delegates to the two static setters, which the factory reuses so
 * that both paths assign the fields the same way. Direct field assignment works only because the
 * fields are package-private and this class shares their package.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CompletedModel_MembersInjector implements MembersInjector<CompletedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompletedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompletedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CompletedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompletedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompletedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CompletedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
