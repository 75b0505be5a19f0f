/*
 * Gives one sticker grid cell typed access to its two images and offers static factories that
 * either inflate select_sticker_grid_item or attach to a view already inflated from it. Each
 * factory ends in a base-class call that creates the concrete binding for that layout id, and that
 * binding's constructor passes the mapped views up to the constructor here.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

/**
 * Holds the views of select_sticker_grid_item, which has no variables.
 */
public abstract class SelectStickerGridItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views; stickerImage comes from slot 1.
   */
  @NonNull
  public final ImageView selectedMark;

  @NonNull
  public final ImageView stickerImage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the grid item passes 0.
   */
  protected SelectStickerGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedMark, ImageView stickerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedMark = selectedMark;
    this.stickerImage = stickerImage;
  }

  @NonNull
  public static SelectStickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SelectStickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root still supplies the layout parameters for the
    // inflated cell.
    return ViewDataBinding.<SelectStickerGridItemBinding>inflateInternal(inflater, R.layout.select_sticker_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStickerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SelectStickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the cell is inflated detached and gets no layout parameters from a container.
    return ViewDataBinding.<SelectStickerGridItemBinding>inflateInternal(inflater, R.layout.select_sticker_grid_item, null, false, component);
  }

  public static SelectStickerGridItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SelectStickerGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated select_sticker_grid_item for this cast to hold.
    return (SelectStickerGridItemBinding)bind(component, view, R.layout.select_sticker_grid_item);
  }
}
