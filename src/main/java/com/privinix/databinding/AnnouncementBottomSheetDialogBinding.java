/*
 * Base class for the announcement bottom-sheet binding. It declares the six views the layout
 * exposes and a @Bindable AnnouncementViewState field, and leaves setViewState to the subclass
 * that writes the views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the announcement_bottom_sheet_dialog layout. The
 * shorter overloads pass a null component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.content.landingpage.AnnouncementViewState;

public abstract class AnnouncementBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView heading;

  @NonNull
  public final View headingBottomBorder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected AnnouncementViewState mViewState;

  protected AnnouncementBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ctaButton, TextView detail, TextView heading,
      View headingBottomBorder, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.detail = detail;
    this.heading = heading;
    this.headingBottomBorder = headingBottomBorder;
    this.image = image;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewState(AnnouncementViewState viewState);

  /**
   * Returns the last stored state, or null until one is set.
   */
  public AnnouncementViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static AnnouncementBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AnnouncementBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the inflated view is
    // attached to root.
    return ViewDataBinding.<AnnouncementBottomSheetDialogBinding>inflateInternal(inflater, R.layout.announcement_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AnnouncementBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AnnouncementBottomSheetDialogBinding>inflateInternal(inflater, R.layout.announcement_bottom_sheet_dialog, null, false, component);
  }

  public static AnnouncementBottomSheetDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an inflated announcement_bottom_sheet_dialog layout.
    return bind(view, null);
  }

  @Deprecated
  public static AnnouncementBottomSheetDialogBinding bind(@NonNull View view, Object component) {
    // The result is cast to this type, so a view from a different layout cannot produce this
    // binding.
    return (AnnouncementBottomSheetDialogBinding)bind(component, view, R.layout.announcement_bottom_sheet_dialog);
  }
}
