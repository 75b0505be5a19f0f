/*
 * Declares builders for platform Dialog objects and the items they list: one-button and two-button
 * alert dialogs, a dialog showing an item list, and helpers that create items and attach an
 * integer id to them.
 */
package com.privinix.presentation.common.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption;

public interface DialogFactory {
  Dialog oneButtonDialog(Context context, String title, String message, String closeDescription, DialogInterface.OnClickListener listener);

  /**
   * Unlike oneButtonDialog, this takes string resource ids rather than literal strings.
   */
  Dialog twoButtonsDialog(Context context, int titleId, int messageId, int positiveButtonId,
      int negativeButtonId, DialogInterface.OnClickListener positiveButtonListener,
      DialogInterface.OnClickListener negativeButtonListener);

  Dialog itemDialog(Context context, DialogItem[] items, DialogInterface.OnClickListener clickListener);

  DialogItem dialogItem(int textId, int iconId, ImageEditDialogOption option, Context context);

  IdentifiedDialogItem identify(DialogItem item, int id);
}
