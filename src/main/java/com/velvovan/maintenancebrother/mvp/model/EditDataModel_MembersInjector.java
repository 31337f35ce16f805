package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

/**
 * Sets the Gson and Application fields of an EditDataModel that already exists. It writes the
 * package-visible fields directly, so those fields cannot be made private.
 */
public final class EditDataModel_MembersInjector implements b_2<EditDataModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public EditDataModel_MembersInjector(a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<EditDataModel> create(a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new EditDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditDataModel instance) {
    // Each provider is read once per injectMembers call. Gson is always set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(EditDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
