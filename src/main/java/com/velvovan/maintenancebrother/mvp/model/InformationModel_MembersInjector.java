package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

/**
 * Writes the package-visible Gson and Application fields of InformationModel. These fields must
 * stay visible to this package.
 */
public final class InformationModel_MembersInjector implements b_2<InformationModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InformationModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<InformationModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationModel instance) {
    // The order is Gson, then Application, and each provider is read once.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check.
   */
  public static void injectMGson(InformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
