/*
 * Makes RestartEditorReducer objects for Dagger, wiring each one to a ViewStatesMapper. get
 * resolves the mapper through the Provider on every call, then newInstance passes it to the
 * constructor.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.mappers.ViewStatesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartEditorReducer_Factory implements Factory<RestartEditorReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  public RestartEditorReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
  }

  @Override
  public RestartEditorReducer get() {
    return newInstance(viewStatesMapperProvider.get());
  }

  /**
   * Returns a new factory per call, holding the supplied Provider without resolving it.
   */
  public static RestartEditorReducer_Factory create(
      Provider<ViewStatesMapper> viewStatesMapperProvider) {
    return new RestartEditorReducer_Factory(viewStatesMapperProvider);
  }

  /**
   * Lets a caller that already has a mapper build the reducer without going through a Provider.
   */
  public static RestartEditorReducer newInstance(ViewStatesMapper viewStatesMapper) {
    return new RestartEditorReducer(viewStatesMapper);
  }
}
