/*
 * Supplies DeleteDraftDialogReducer to Dagger; because the reducer takes no constructor arguments,
 * one shared factory from create is enough, and each get yields a new reducer.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class DeleteDraftDialogReducer_Factory implements Factory<DeleteDraftDialogReducer> {
  @Override
  public DeleteDraftDialogReducer get() {
    return newInstance();
  }

  public static DeleteDraftDialogReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteDraftDialogReducer newInstance() {
    return new DeleteDraftDialogReducer();
  }

  /**
   * Lazy holder: the shared factory is built on first use of create.
   */
  private static final class InstanceHolder {
    private static final DeleteDraftDialogReducer_Factory INSTANCE = new DeleteDraftDialogReducer_Factory();
  }
}
