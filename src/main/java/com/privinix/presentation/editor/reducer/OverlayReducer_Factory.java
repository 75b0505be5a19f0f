/*
 * Builds OverlayReducer objects for Dagger from a ViewStatesMapper. get asks the stored Provider
 * for the mapper each time, so mapper sharing follows that Provider's binding. newInstance builds
 * the reducer directly from a mapper the caller already holds.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.mappers.ViewStatesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayReducer_Factory implements Factory<OverlayReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  public OverlayReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
  }

  @Override
  public OverlayReducer get() {
    return newInstance(viewStatesMapperProvider.get());
  }

  /**
   * Each call creates a new factory instead of sharing one, because each factory carries its own
   * Provider.
   */
  public static OverlayReducer_Factory create(
      Provider<ViewStatesMapper> viewStatesMapperProvider) {
    return new OverlayReducer_Factory(viewStatesMapperProvider);
  }

  public static OverlayReducer newInstance(ViewStatesMapper viewStatesMapper) {
    return new OverlayReducer(viewStatesMapper);
  }
}
