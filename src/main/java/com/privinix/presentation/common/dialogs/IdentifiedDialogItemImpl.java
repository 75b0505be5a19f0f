/*
 * Wraps an existing DialogItem to add an id, passing text, icon and option through from the
 * wrapped item unchanged.
 */
package com.privinix.presentation.common.dialogs;

class IdentifiedDialogItemImpl extends ForwardingDialogItem implements IdentifiedDialogItem {

  private final DialogItem mDelegate;
  private final int mId;

  IdentifiedDialogItemImpl(DialogItem delegate, int id) {
    mDelegate = delegate;
    mId = id;
  }

  @Override
  protected DialogItem delegate() {
    return mDelegate;
  }

  @Override
  public int getId() {
    return mId;
  }
}
