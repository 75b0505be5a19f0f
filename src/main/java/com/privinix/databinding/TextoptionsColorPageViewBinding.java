/*
 * Binds the textoptions_color_page_view layout. Its views are inflated straight into a parent
 * supplied by the caller, and that parent then serves as the root. The one required child is a
 * RecyclerView found by ID.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class TextoptionsColorPageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView colorList;

  private TextoptionsColorPageViewBinding(@NonNull View rootView,
      @NonNull RecyclerView colorList) {
    this.rootView = rootView;
    this.colorList = colorList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextoptionsColorPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the views are attached to it and it becomes the root. A null
    // parent fails at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so its result is
    // ignored and parent itself is bound.
    inflater.inflate(R.layout.textoptions_color_page_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TextoptionsColorPageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.color_list;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      // There is no cast here: the root is kept as a plain View, so any container type works as
      // parent.
      return new TextoptionsColorPageViewBinding(rootView, colorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
