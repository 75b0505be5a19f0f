/*
 * Gives Dagger SaveDraftDialogReducer instances. With no constructor arguments needed, get builds
 * a new reducer per call, and create returns one shared factory.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class SaveDraftDialogReducer_Factory implements Factory<SaveDraftDialogReducer> {
  @Override
  public SaveDraftDialogReducer get() {
    return newInstance();
  }

  public static SaveDraftDialogReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveDraftDialogReducer newInstance() {
    return new SaveDraftDialogReducer();
  }

  /**
   * Shared factory, built on the first create call.
   */
  private static final class InstanceHolder {
    private static final SaveDraftDialogReducer_Factory INSTANCE = new SaveDraftDialogReducer_Factory();
  }
}
