/*
 * Makes EditingViewReducer objects for Dagger, each one wired to a ViewStatesMapper. get resolves
 * the mapper through the Provider on every call, so whether reducers share one mapper depends on
 * how that Provider is bound.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.mappers.ViewStatesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditingViewReducer_Factory implements Factory<EditingViewReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  public EditingViewReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
  }

  @Override
  public EditingViewReducer get() {
    return newInstance(viewStatesMapperProvider.get());
  }

  /**
   * Each call returns a new factory around the given Provider; no factory object is shared.
   */
  public static EditingViewReducer_Factory create(
      Provider<ViewStatesMapper> viewStatesMapperProvider) {
    return new EditingViewReducer_Factory(viewStatesMapperProvider);
  }

  /**
   * Lets a caller pass a mapper it already has, bypassing the Provider.
   */
  public static EditingViewReducer newInstance(ViewStatesMapper viewStatesMapper) {
    return new EditingViewReducer(viewStatesMapper);
  }
}
