/*
 * A DialogItem with an integer id, which DialogItemAdapter assigns to its row view.
 */
package com.privinix.presentation.common.dialogs;

public interface IdentifiedDialogItem extends DialogItem {
  int getId();
}
