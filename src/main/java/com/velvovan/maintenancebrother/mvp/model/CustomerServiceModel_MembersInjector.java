/*
 * Completes field injection for a CustomerServiceModel by giving it a Gson and an Application.
 * injectMembers pulls one value from each provider and hands them to the static setters, which the
 * factory also calls directly after construction. Those setters write the fields without
 * reflection, relying on the fields being package-private within this same package.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CustomerServiceModel_MembersInjector implements MembersInjector<CustomerServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerServiceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
