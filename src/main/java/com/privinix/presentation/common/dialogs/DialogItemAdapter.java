/*
 * Adapts an array of DialogItem for a list, drawing each item as one TextView with its text and a
 * left icon.
 */
package com.privinix.presentation.common.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class DialogItemAdapter extends BaseAdapter {
  private static final DialogItem[] EMPTY_ITEMS = new DialogItem[0];

  private final DialogItem[] mItems;
  private final Context mContext;

  DialogItemAdapter(Context context, DialogItem[] items) {
    // A null array becomes the shared empty array, so getCount returns 0 instead of throwing.
    mItems = items == null ? EMPTY_ITEMS : items;
    mContext = context;
  }

  @Override
  public int getCount() {
    return mItems.length;
  }

  @Override
  public DialogItem getItem(int position) {
    return mItems[position];
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so row ids cannot tell items apart. An identified item's id is put
    // on the view instead.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView view;
    if (convertView != null && convertView instanceof TextView) {
      view = (TextView) convertView;
    } else {
      view = (TextView) LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
    }
    DialogItem item = getItem(position);
    view.setText(item.getText());
    // Reuses the left padding as the gap between icon and text.
    view.setCompoundDrawablePadding(view.getPaddingLeft());
    view.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
    if (item instanceof IdentifiedDialogItem) {
      view.setId(((IdentifiedDialogItem) item).getId());
    }
    return view;
  }
}
