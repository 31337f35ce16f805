package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

/**
 * Sets the package-visible Gson and Application fields of an existing LifeDetailsModel.
 */
public final class LifeDetailsModel_MembersInjector implements b_2<LifeDetailsModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public LifeDetailsModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<LifeDetailsModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new LifeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LifeDetailsModel instance) {
    // Gson is injected first, then Application, and each provider is read once.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check.
   */
  public static void injectMGson(LifeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LifeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
