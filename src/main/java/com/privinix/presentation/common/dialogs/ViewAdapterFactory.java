/*
 * Creates the list adapter that shows a DialogItem array in a dialog.
 */
package com.privinix.presentation.common.dialogs;

import android.content.Context;
import android.widget.ListAdapter;

public interface ViewAdapterFactory {
  ListAdapter dialogItemAdapter(Context context, DialogItem[] items);
}
