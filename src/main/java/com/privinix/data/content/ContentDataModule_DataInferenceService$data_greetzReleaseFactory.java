/*
 * Provides a DataInferenceService by calling dataInferenceService on a held ContentDataModule
 * instance, using a RetrofitBuilder from its provider. The factory keeps the module passed at
 * creation instead of using a module singleton, so the same module object serves every get().
 */
package com.privinix.data.content;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDataModule_DataInferenceService$data_greetzReleaseFactory implements Factory<DataInferenceService> {
  private final ContentDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public ContentDataModule_DataInferenceService$data_greetzReleaseFactory(
      ContentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public DataInferenceService get() {
    return dataInferenceService$data_greetzRelease(module, retrofitBuilderProvider.get());
  }

  public static ContentDataModule_DataInferenceService$data_greetzReleaseFactory create(
      ContentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new ContentDataModule_DataInferenceService$data_greetzReleaseFactory(module, retrofitBuilderProvider);
  }

  public static DataInferenceService dataInferenceService$data_greetzRelease(ContentDataModule instance,
      RetrofitBuilder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // service.
    return Preconditions.checkNotNullFromProvides(instance.dataInferenceService(retrofitBuilder));
  }
}
