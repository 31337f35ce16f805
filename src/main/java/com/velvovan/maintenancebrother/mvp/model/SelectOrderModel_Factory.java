package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Supplies SelectOrderModel objects. get calls the constructor with the value from the repository
 * manager provider. It then sets the Gson and Application fields through
 * SelectOrderModel_MembersInjector's static helpers. create wraps the three providers. Because get
 * always calls new, repeated calls never share a model.
 */
public final class SelectOrderModel_Factory implements Factory<SelectOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectOrderModel get() {
    // The instance has to exist before the inject calls below can assign its fields.
    SelectOrderModel instance = new SelectOrderModel(repositoryManagerProvider.get());
    SelectOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so neither field is injected on the returned model.
   */
  public static SelectOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectOrderModel(repositoryManager);
  }
}
