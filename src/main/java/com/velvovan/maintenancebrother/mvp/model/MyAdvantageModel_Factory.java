/*
 * Dagger factory for MyAdvantageModel. get constructs the model with the repository manager, then
 * sets its Gson and Application fields via MyAdvantageModel_MembersInjector, drawing one value
 * from each provider on every call. create only stores the three providers. newInstance runs the
 * constructor alone, so both injected fields stay null.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAdvantageModel_Factory implements Factory<MyAdvantageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAdvantageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAdvantageModel get() {
    // GetMyClass reaches the Api through mRepositoryManager, which comes from this constructor
    // argument via BaseModel, so the repository manager has to be supplied here.
    MyAdvantageModel instance = new MyAdvantageModel(repositoryManagerProvider.get());
    MyAdvantageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAdvantageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAdvantageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAdvantageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyAdvantageModel newInstance(IRepositoryManager repositoryManager) {
    return new MyAdvantageModel(repositoryManager);
  }
}
