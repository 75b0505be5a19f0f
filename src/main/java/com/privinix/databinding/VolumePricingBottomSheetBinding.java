/*
 * Declares the typed binding for the volume pricing bottom sheet layout. It holds six view
 * references, the bound Detail, and static entry points that either inflate the layout or attach
 * to a view that is already inflated. Both the inflate and bind paths end in the data binding
 * library's ViewDataBinding helpers, which pick the concrete subclass for this layout and run its
 * constructor. Callers then hand a Detail to setDetail, which that subclass implements to push its
 * strings into the text views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.domain.volume.Detail;

public abstract class VolumePricingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView volumePricingDetailText;

  @NonNull
  public final RecyclerView volumePricingDetailsRecyclerview;

  @NonNull
  public final TextView volumePricingDetailsTitle;

  @NonNull
  public final TextView volumePricingImageTitle;

  @NonNull
  public final TextView volumePricingText;

  @NonNull
  public final TextView volumePricingTitle;

  /**
   * Holds the last Detail passed to setDetail. It stays null until then, and getDetail returns it
   * as is.
   */
  protected Detail mDetail;

  /**
   * Only subclasses call this, after they have located each view in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected VolumePricingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView volumePricingDetailText, RecyclerView volumePricingDetailsRecyclerview,
      TextView volumePricingDetailsTitle, TextView volumePricingImageTitle, TextView volumePricingText,
      TextView volumePricingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumePricingDetailText = volumePricingDetailText;
    this.volumePricingDetailsRecyclerview = volumePricingDetailsRecyclerview;
    this.volumePricingDetailsTitle = volumePricingDetailsTitle;
    this.volumePricingImageTitle = volumePricingImageTitle;
    this.volumePricingText = volumePricingText;
    this.volumePricingTitle = volumePricingTitle;
  }

  public abstract void setDetail(Detail detail);

  public Detail getDetail() {
    return mDetail;
  }

  @NonNull
  public static VolumePricingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VolumePricingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed straight through, so with true the inflated view is added to root.
    return ViewDataBinding.<VolumePricingBottomSheetBinding>inflateInternal(inflater, R.layout.volume_pricing_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VolumePricingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VolumePricingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Always inflates without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<VolumePricingBottomSheetBinding>inflateInternal(inflater, R.layout.volume_pricing_bottom_sheet, null, false, component);
  }

  public static VolumePricingBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VolumePricingBottomSheetBinding bind(@NonNull View view, Object component) {
    // Uses the layout id to find the binding class that matches view, then casts the result to
    // this type.
    return (VolumePricingBottomSheetBinding)bind(component, view, R.layout.volume_pricing_bottom_sheet);
  }
}
