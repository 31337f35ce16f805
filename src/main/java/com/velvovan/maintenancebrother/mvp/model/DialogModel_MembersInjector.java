/*
 * Writes Gson and Application into an already built DialogModel. injectMembers resolves the two
 * providers and calls the static setters, which DialogModel_Factory also uses right after
 * construction. The Gson set here is the one editSender uses to build its request body, and the
 * direct field writes depend on the fields staying package-private in this package.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class DialogModel_MembersInjector implements MembersInjector<DialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DialogModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DialogModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
