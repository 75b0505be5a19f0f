/*
 * Pairs an ImageEditDialogOption with two Int values, icon and text.
 */
package com.privinix.presentation.common.dialogs

import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption

interface DialogItem {
  val option: ImageEditDialogOption

  val icon: Int

  val text: Int
}
