/*
 * Builds DesignReducer objects for Dagger from a ViewStatesMapper. get pulls the mapper from the
 * stored Provider at each call, and newInstance does the actual construction, so a caller already
 * holding a mapper can build the reducer without a Provider.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.mappers.ViewStatesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignReducer_Factory implements Factory<DesignReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  public DesignReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
  }

  @Override
  public DesignReducer get() {
    return newInstance(viewStatesMapperProvider.get());
  }

  /**
   * Unlike the factories with no dependencies, this one is not shared; each create call wraps the
   * given Provider in a new factory.
   */
  public static DesignReducer_Factory create(Provider<ViewStatesMapper> viewStatesMapperProvider) {
    return new DesignReducer_Factory(viewStatesMapperProvider);
  }

  public static DesignReducer newInstance(ViewStatesMapper viewStatesMapper) {
    return new DesignReducer(viewStatesMapper);
  }
}
