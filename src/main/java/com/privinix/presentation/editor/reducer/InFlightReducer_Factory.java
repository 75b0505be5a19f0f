/*
 * Supplies InFlightReducer to Dagger: create shares a single factory, and get builds a new
 * no-argument reducer on each call.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class InFlightReducer_Factory implements Factory<InFlightReducer> {
  @Override
  public InFlightReducer get() {
    return newInstance();
  }

  public static InFlightReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InFlightReducer newInstance() {
    return new InFlightReducer();
  }

  /**
   * Holder class for the lazily built shared factory.
   */
  private static final class InstanceHolder {
    private static final InFlightReducer_Factory INSTANCE = new InFlightReducer_Factory();
  }
}
