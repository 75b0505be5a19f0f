/*
 * Declares the abstract binding type for the fallback search item layout, exposing its single
 * button. Overloads without a component fetch DataBindingUtil.getDefaultComponent, discard it and
 * delegate to the deprecated overloads with null. Those pass R.layout.gallery_fallback_search_item
 * to ViewDataBinding, whose runtime inflates or binds the view and returns the concrete subclass
 * registered for that layout.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class GalleryFallbackSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final Button fallbackSearchSuggestionText;

  protected GalleryFallbackSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fallbackSearchSuggestionText) {
    // The local field count is forwarded so the base class can size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fallbackSearchSuggestionText = fallbackSearchSuggestionText;
  }

  @NonNull
  public static GalleryFallbackSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GalleryFallbackSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the runtime adds the inflated view to root; otherwise root only
    // informs the layout params.
    return ViewDataBinding.<GalleryFallbackSearchItemBinding>inflateInternal(inflater, R.layout.gallery_fallback_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryFallbackSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GalleryFallbackSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent and is not attached.
    return ViewDataBinding.<GalleryFallbackSearchItemBinding>inflateInternal(inflater, R.layout.gallery_fallback_search_item, null, false, component);
  }

  public static GalleryFallbackSearchItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GalleryFallbackSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the runtime maps this layout ID to a subclass of this type;
    // binding a view from another layout fails here.
    return (GalleryFallbackSearchItemBinding)bind(component, view, R.layout.gallery_fallback_search_item);
  }
}
