/*
 * Supplies FixedElementReducer objects for Dagger. Each reducer gets a ViewStatesMapper and a
 * Strings object, both fetched from their Providers on every get call. newInstance calls the
 * constructor directly for callers that already hold both values.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.mappers.ViewStatesMapper;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedElementReducer_Factory implements Factory<FixedElementReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  private final Provider<Strings> stringsProvider;

  public FixedElementReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider,
      Provider<Strings> stringsProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * The mapper is resolved before strings, matching the constructor's parameter order. Because
   * both Providers are asked again on each call, whether reducers share them depends on how the
   * Providers are bound.
   */
  @Override
  public FixedElementReducer get() {
    return newInstance(viewStatesMapperProvider.get(), stringsProvider.get());
  }

  /**
   * Returns a new factory around the two Providers on every call.
   */
  public static FixedElementReducer_Factory create(
      Provider<ViewStatesMapper> viewStatesMapperProvider, Provider<Strings> stringsProvider) {
    return new FixedElementReducer_Factory(viewStatesMapperProvider, stringsProvider);
  }

  public static FixedElementReducer newInstance(ViewStatesMapper viewStatesMapper,
      Strings strings) {
    return new FixedElementReducer(viewStatesMapper, strings);
  }
}
