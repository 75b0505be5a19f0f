/*
 * Declares creation of dialog fragments: a force-update dialog, and an error dialog built either
 * from a details object or from explicit texts with a result callback.
 */
package com.privinix.presentation.common.dialogs;

import androidx.fragment.app.DialogFragment;

import com.privinix.model.pojos.ErrorDialogDetailsPojo;

public interface DialogControllerFactory {
  ForceUpdateDialogFragment forceUpdateDialog();

  DialogFragment errorDialog(ErrorDialogDetailsPojo errorDetails);

  ErrorDialogFragment errorDialog(DialogResultCallback callback, String title, String message,
      String closeDescription);
}
