/*
 * Declares the abstract binding type for the empty-result message layout, exposing the one text
 * view that callers can update. Every inflate and bind overload without a component argument calls
 * DataBindingUtil.getDefaultComponent and then delegates to a deprecated overload with a null
 * component. Those overloads ask ViewDataBinding to inflate or bind
 * R.layout.gallery_empty_result_message, and the data binding runtime returns the concrete
 * subclass registered for that layout.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

public abstract class GalleryEmptyResultMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView fallbackSearchSuggestionMessage;

  protected GalleryEmptyResultMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fallbackSearchSuggestionMessage) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fallbackSearchSuggestionMessage = fallbackSearchSuggestionMessage;
  }

  @NonNull
  public static GalleryEmptyResultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; a null component is passed on below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GalleryEmptyResultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime, which builds the
    // binding object for this layout ID and can attach it to root when attachToRoot is true.
    return ViewDataBinding.<GalleryEmptyResultMessageBinding>inflateInternal(inflater, R.layout.gallery_empty_result_message, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryEmptyResultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GalleryEmptyResultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryEmptyResultMessageBinding>inflateInternal(inflater, R.layout.gallery_empty_result_message, null, false, component);
  }

  public static GalleryEmptyResultMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GalleryEmptyResultMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping this layout ID to a subclass of this type; a view
    // from another layout would fail here.
    return (GalleryEmptyResultMessageBinding)bind(component, view, R.layout.gallery_empty_result_message);
  }
}
