/*
 * Shows an error as a one-button dialog fragment and reports the outcome through an optional
 * DialogResultCallback. newInstance stores the title, message and button text in the arguments
 * bundle. onCreateDialog reads them back and asks the DialogFactory for the dialog, registering
 * this fragment as its click listener. A button press reports RESULT_OK and a cancel reports
 * RESULT_CANCELED, both under ERROR_DIALOG_REQUEST_CODE.
 */
package com.privinix.presentation.common.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class ErrorDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {
  /**
   * Sent as the request code of every result this fragment dispatches.
   */
  public static final int ERROR_DIALOG_REQUEST_CODE = 11;
  public static final String TAG = ErrorDialogFragment.class.getSimpleName();

  /**
   * Keys for the arguments written by newInstance and read by onCreateDialog.
   */
  private static final String TITLE_BUNDLE_KEY = "title_bundle_key";
  private static final String MESSAGE_BUNDLE_KEY = "message_bundle_key";
  private static final String POSITIVE_BUNDLE_KEY = "positive_bundle_key";


    /*==============================================================================================
    *                                           Fields
    *============================================================================================*/

  private final DialogFactory mDialogFactory;

  /**
   * Kept only in a field, not in the arguments. After the fragment is recreated it stays null
   * until setCallback is called again.
   */
  private DialogResultCallback dialogResultCallback;

    /*==============================================================================================
    *                                         Lifecycle
    *============================================================================================*/


  @SuppressWarnings("WeakerAccess") //Must by public default constructor so that it can be restored.
  public ErrorDialogFragment() {
    super();
    // Takes the factory straight from the module rather than by injection, so a fragment rebuilt
    // through this no-argument constructor still has one.
    mDialogFactory = DialogUiModule.dialogFactory();
  }

  public static ErrorDialogFragment newInstance(String title, String message, String positive) {
    Bundle args = new Bundle();
    args.putString(TITLE_BUNDLE_KEY, title);
    args.putString(MESSAGE_BUNDLE_KEY, message);
    // An empty or null button text leaves the key out. onCreateDialog then reads null and passes
    // null to the DialogFactory.
    if (!TextUtils.isEmpty(positive)) {
      args.putString(POSITIVE_BUNDLE_KEY, positive);
    }
    ErrorDialogFragment fragment = new ErrorDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

    /*==============================================================================================
    *                                       DialogFragment
    *============================================================================================*/

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Arguments are set by newInstance. A fragment created with the bare constructor and no
    // setArguments would have null here, and these reads would throw.
    Bundle args = getArguments();
    String title = args.getString(TITLE_BUNDLE_KEY);
    String message = args.getString(MESSAGE_BUNDLE_KEY);
    String positive = args.getString(POSITIVE_BUNDLE_KEY);
    return mDialogFactory.oneButtonDialog(getActivity(), title, message, positive, this);
  }

    /*==============================================================================================
    *                                     OnClickListener
    *============================================================================================*/

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Any button press dismisses the dialog and counts as OK. The button index in which is
    // ignored.
    dialog.dismiss();
    dispatchDialogResult(Activity.RESULT_OK);
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // The superclass runs its own cancel handling before the result is reported.
    super.onCancel(dialog);
    dispatchDialogResult(Activity.RESULT_CANCELED);
  }


    /*==============================================================================================
    *                                         Internals
    *============================================================================================*/

  private void dispatchDialogResult(int result) {
    // With no callback set, the result is dropped silently.
    if (dialogResultCallback != null) {
      dialogResultCallback.onDialogResult(ERROR_DIALOG_REQUEST_CODE, result);
    }
  }

  public void setCallback(DialogResultCallback callback) {
    dialogResultCallback = callback;
  }
}
