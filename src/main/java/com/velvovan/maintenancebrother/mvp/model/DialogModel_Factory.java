/*
 * Assembles DialogModel instances from providers for the repository manager, Gson and Application,
 * resolving none of them until get. get calls the constructor and then injects both fields; this
 * matters here because DialogModel.editSender serializes through the injected Gson.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class DialogModel_Factory implements Factory<DialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DialogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DialogModel get() {
    // Without the two injector calls that follow, editSender on the returned model would fail on a
    // null Gson.
    DialogModel instance = new DialogModel(repositoryManagerProvider.get());
    DialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DialogModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link DialogModel#DialogModel(IRepositoryManager)}. */
  public static DialogModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model without Gson, so editSender cannot be used on it until fields are injected.
    return new DialogModel(repositoryManager);
  }
}
