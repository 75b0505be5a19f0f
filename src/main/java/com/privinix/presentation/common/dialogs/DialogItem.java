package com.privinix.presentation.common.dialogs;

import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption;

public interface DialogItem {
  ImageEditDialogOption getOption();

  /**
   * The icon and text are resource ids, not drawables or strings.
   */
  int getIcon();

  int getText();
}
