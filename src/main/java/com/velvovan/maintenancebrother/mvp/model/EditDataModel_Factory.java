/*
 * Creates EditDataModel instances from three providers that create stores and that are only
 * resolved inside get. get builds the model with the repository manager and then sets Gson and
 * Application through EditDataModel_MembersInjector, returning a new instance each time.
 */
package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class EditDataModel_Factory implements Factory<EditDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditDataModel get() {
    // The repository manager must be available first, since the constructor hands it to the base
    // model before any field is set.
    EditDataModel instance = new EditDataModel(repositoryManagerProvider.get());
    EditDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link EditDataModel#EditDataModel(IRepositoryManager)}. */
  public static EditDataModel newInstance(IRepositoryManager repositoryManager) {
    // Constructs without field injection, so both injected fields remain null here.
    return new EditDataModel(repositoryManager);
  }
}
