/*
 * Holds the views of the sticker selection sheet: an add button, the sticker list, a loading
 * overlay with a progress bar, and the error section. The factories either inflate
 * select_sticker_bottom_sheet_dialog through inflateInternal or wrap an existing view with bind,
 * and the shorter forms fill in DataBindingUtil's default component. All views are reached through
 * the final fields.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

/**
 * Holds the views of select_sticker_bottom_sheet_dialog, which has no variables. The error view
 * is an included layout, exposed as its own binding.
 */
public abstract class SelectStickerBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addStickersButton;

  /**
   * A binding of its own, so the error layout's views are reached through error rather than
   * through fields here.
   */
  @NonNull
  public final GenericErrorBinding error;

  /**
   * Typed as plain View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView stickersList;

  /**
   * error is a binding, not a view, so the subclass must have created it before calling this
   * constructor.
   */
  protected SelectStickerBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addStickersButton, GenericErrorBinding error,
      View loadingOverlay, ProgressBar progressBar, RecyclerView stickersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStickersButton = addStickersButton;
    this.error = error;
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
    this.stickersList = stickersList;
  }

  @NonNull
  public static SelectStickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectStickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<SelectStickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.select_sticker_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectStickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<SelectStickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.select_sticker_bottom_sheet_dialog, null, false, component);
  }

  public static SelectStickerBottomSheetDialogBinding bind(@NonNull View view) {
    // The default component may be null, and the two-argument bind accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectStickerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout on view and narrows the result to this type.
    return (SelectStickerBottomSheetDialogBinding)bind(component, view, R.layout.select_sticker_bottom_sheet_dialog);
  }
}
