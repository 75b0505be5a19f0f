/*
 * Gives typed access to the preview_image_item layout: the image itself, a LoadingBinding for the
 * loading content, and an error image, error message and Group. Inflate and bind overloads route
 * the layout id through ViewDataBinding, which creates the concrete subclass. That subclass
 * receives the views in the order of the protected constructor. The short overloads pass a null
 * component to the deprecated ones.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

@SuppressWarnings("unchecked")
public abstract class PreviewImageItemBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout Group, so changing its visibility changes the visibility of the
   * views it references in the layout.
   */
  @NonNull
  public final Group previewErrorGroup;

  @NonNull
  public final ImageView previewErrorImage;

  @NonNull
  public final TextView previewErrorMessage;

  @NonNull
  public final ImageView previewImage;

  /**
   * This binding is created from the loading view rather than registered as an include, so this
   * parent neither invalidates nor rebinds it.
   */
  @NonNull
  public final LoadingBinding previewLoading;

  protected PreviewImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group previewErrorGroup, ImageView previewErrorImage, TextView previewErrorMessage,
      ImageView previewImage, LoadingBinding previewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewErrorGroup = previewErrorGroup;
    this.previewErrorImage = previewErrorImage;
    this.previewErrorMessage = previewErrorMessage;
    this.previewImage = previewImage;
    this.previewLoading = previewLoading;
  }

  @NonNull
  public static PreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.preview_image_item and returns the binding the library creates for it,
    // cast to this type.
    return ViewDataBinding.<PreviewImageItemBinding>inflateInternal(inflater, R.layout.preview_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreviewImageItemBinding>inflateInternal(inflater, R.layout.preview_image_item, null, false, component);
  }

  public static PreviewImageItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PreviewImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreviewImageItemBinding)bind(component, view, R.layout.preview_image_item);
  }
}
