/*
 * Serves DraftDialogReducer to Dagger. Each get builds a new reducer with no arguments, and create
 * hands back one factory shared by all callers.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class DraftDialogReducer_Factory implements Factory<DraftDialogReducer> {
  @Override
  public DraftDialogReducer get() {
    return newInstance();
  }

  public static DraftDialogReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftDialogReducer newInstance() {
    return new DraftDialogReducer();
  }

  /**
   * Holds that shared factory, which is built on the first create call.
   */
  private static final class InstanceHolder {
    private static final DraftDialogReducer_Factory INSTANCE = new DraftDialogReducer_Factory();
  }
}
