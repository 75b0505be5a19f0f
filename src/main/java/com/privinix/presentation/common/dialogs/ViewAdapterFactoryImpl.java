/*
 * Returns a new DialogItemAdapter on each call. A null items array yields an empty adapter.
 */
package com.privinix.presentation.common.dialogs;

import android.content.Context;
import android.widget.ListAdapter;

class ViewAdapterFactoryImpl implements ViewAdapterFactory {
  @Override
  public ListAdapter dialogItemAdapter(Context c, DialogItem[] items) {
    return new DialogItemAdapter(c, items);
  }
}
