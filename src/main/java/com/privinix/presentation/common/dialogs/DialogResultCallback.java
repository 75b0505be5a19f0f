/*
 * Receives a dialog's outcome as a request code plus a result code.
 */
package com.privinix.presentation.common.dialogs;

public interface DialogResultCallback {
  void onDialogResult(int requestCode, int resultCode);
}
