/*
 * Fills the two field-injected members of an AllCategoriesModel that already exists. injectMembers
 * pulls one value from each provider and hands it to the static setters, which the factory also
 * calls directly after construction. The setters assign the fields straight, which works because
 * the fields are package-private and this class sits in the same package; making them private
 * would break it.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AllCategoriesModel_MembersInjector implements MembersInjector<AllCategoriesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllCategoriesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllCategoriesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllCategoriesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllCategoriesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AllCategoriesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AllCategoriesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
