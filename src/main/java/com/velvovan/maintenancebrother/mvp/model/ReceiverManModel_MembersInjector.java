/*
 * Assigns the Gson and Application fields of a constructed ReceiverManModel. injectMembers reads
 * each provider once per call and passes the values to the static setters, which the factory also
 * calls right after construction.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiverManModel_MembersInjector implements MembersInjector<ReceiverManModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiverManModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceiverManModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiverManModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceiverManModel instance) {
    // Repeated calls read the providers again and can replace the earlier field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Unchecked assignment; a null argument leaves the field null.
   */
  public static void injectMGson(ReceiverManModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceiverManModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
