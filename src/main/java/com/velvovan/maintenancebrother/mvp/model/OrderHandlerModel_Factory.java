/*
 * Produces OrderHandlerModel instances. get() first constructs the model with the repository
 * manager, then sets its Gson and Application fields through OrderHandlerModel_MembersInjector, so
 * every call yields a new, fully populated model.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHandlerModel_Factory implements Factory<OrderHandlerModel> {
  // None of the providers is read when the factory is built; each one is queried only inside
  // get(), once per created model.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderHandlerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderHandlerModel get() {
    // The injections must run after construction because the fields belong to the instance; the
    // returned model has both fields set only once both lines below have run.
    OrderHandlerModel instance = newInstance(repositoryManagerProvider.get());
    OrderHandlerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderHandlerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderHandlerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderHandlerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Construction alone leaves mGson and mApplication null; callers using this path must inject
  // them themselves.
  public static OrderHandlerModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderHandlerModel(repositoryManager);
  }
}
