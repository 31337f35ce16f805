/*
 * Produces a fully wired NewsPushModel. get constructs it from the repository manager and then
 * sets its Gson and Application through NewsPushModel_MembersInjector's static setters. Each of
 * the three Providers is asked once per get call, so whether models share those values depends on
 * how the providers are scoped.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPushModel_Factory implements Factory<NewsPushModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsPushModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsPushModel get() {
    // The instance must exist before the setters run. Stopping after this line would leave mGson
    // and mApplication null.
    NewsPushModel instance = newInstance(repositoryManagerProvider.get());
    NewsPushModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsPushModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsPushModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsPushModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so the result has null mGson and mApplication until
   * something sets them.
   */
  public static NewsPushModel newInstance(IRepositoryManager repositoryManager) {
    return new NewsPushModel(repositoryManager);
  }
}
