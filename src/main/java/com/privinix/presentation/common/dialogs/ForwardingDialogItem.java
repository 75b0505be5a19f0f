/*
 * Implements DialogItem by sending each of the three getters to the item returned by delegate().
 * Subclasses override only what they change.
 */
package com.privinix.presentation.common.dialogs;

import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption;

public abstract class ForwardingDialogItem implements DialogItem {

  protected abstract DialogItem delegate();

  @Override
  public ImageEditDialogOption getOption() {
    return delegate().getOption();
  }

  @Override
  public int getIcon() {
    return delegate().getIcon();
  }

  @Override
  public int getText() {
    return delegate().getText();
  }
}
