/*
 * Binds the textoptions_font_page_view layout by inflating its views directly into a caller's
 * parent, which becomes the root. bind then finds the one required RecyclerView by ID, or throws a
 * NullPointerException naming the missing ID.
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

public final class TextoptionsFontPageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView fontList;

  private TextoptionsFontPageViewBinding(@NonNull View rootView, @NonNull RecyclerView fontList) {
    this.rootView = rootView;
    this.fontList = fontList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextoptionsFontPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it and the binding is rooted at it. A
    // null parent is rejected at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to parent and returns parent, so the return value is unused
    // and parent is passed to bind.
    inflater.inflate(R.layout.textoptions_font_page_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TextoptionsFontPageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.font_list;
      RecyclerView fontList = ViewBindings.findChildViewById(rootView, id);
      if (fontList == null) {
        break missingId;
      }

      // The root stays a plain View with no cast, so parent may be any container type.
      return new TextoptionsFontPageViewBinding(rootView, fontList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
