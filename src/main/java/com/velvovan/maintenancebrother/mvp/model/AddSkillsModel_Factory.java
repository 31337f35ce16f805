package com.velvovan.maintenancebrother.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Dagger factory for AddSkillsModel; it must set mGson, or editSender fails.
 */
public final class AddSkillsModel_Factory implements Factory<AddSkillsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSkillsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddSkillsModel get() {
    // The model is constructed before its fields are set, so the constructor cannot use mGson.
    AddSkillsModel instance = new AddSkillsModel(repositoryManagerProvider.get());
    AddSkillsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddSkillsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddSkillsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddSkillsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with null mGson and mApplication; inject the fields before calling editSender.
   */
  public static AddSkillsModel newInstance(IRepositoryManager repositoryManager) {
    return new AddSkillsModel(repositoryManager);
  }
}
