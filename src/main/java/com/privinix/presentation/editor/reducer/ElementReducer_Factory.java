/*
 * Produces ElementReducer objects for Dagger, each built from an OverlayReducer and a
 * FixedElementReducer. get resolves both Providers, overlay first, and hands the results to
 * newInstance. In this package, OverlayReducer_Factory and FixedElementReducer_Factory build those
 * two types, each from a ViewStatesMapper.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementReducer_Factory implements Factory<ElementReducer> {
  private final Provider<OverlayReducer> overlayReducerProvider;

  private final Provider<FixedElementReducer> fixedElementReducerProvider;

  public ElementReducer_Factory(Provider<OverlayReducer> overlayReducerProvider,
      Provider<FixedElementReducer> fixedElementReducerProvider) {
    this.overlayReducerProvider = overlayReducerProvider;
    this.fixedElementReducerProvider = fixedElementReducerProvider;
  }

  @Override
  public ElementReducer get() {
    return newInstance(overlayReducerProvider.get(), fixedElementReducerProvider.get());
  }

  /**
   * Each call wraps the two Providers in a new factory; the factory is not shared.
   */
  public static ElementReducer_Factory create(Provider<OverlayReducer> overlayReducerProvider,
      Provider<FixedElementReducer> fixedElementReducerProvider) {
    return new ElementReducer_Factory(overlayReducerProvider, fixedElementReducerProvider);
  }

  /**
   * Argument order matches the ElementReducer constructor: the overlay reducer first, then the
   * fixed-element reducer.
   */
  public static ElementReducer newInstance(OverlayReducer overlayReducer,
      FixedElementReducer fixedElementReducer) {
    return new ElementReducer(overlayReducer, fixedElementReducer);
  }
}
