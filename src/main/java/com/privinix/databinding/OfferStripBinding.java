/*
 * Exposes the two views of the offer_strip layout, a LinearLayout root and its TextView, as final
 * fields. Static factories either inflate that layout or attach to a view that already exists.
 * Each short factory forwards to a sibling overload with a null component. Those overloads hand
 * the layout id to ViewDataBinding, which creates the concrete subclass and passes the views to
 * the protected constructor.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

@SuppressWarnings("unchecked")
public abstract class OfferStripBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offerStrip;

  @NonNull
  public final TextView offerStripText;

  protected OfferStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout offerStrip, TextView offerStripText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerStrip = offerStrip;
    this.offerStripText = offerStripText;
  }

  @NonNull
  public static OfferStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static OfferStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.offer_strip, attaching it to root only when attachToRoot
    // is true, and returns the binding the library created for it, cast to this type.
    return ViewDataBinding.<OfferStripBinding>inflateInternal(inflater, R.layout.offer_strip, root, attachToRoot, component);
  }

  @NonNull
  public static OfferStripBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OfferStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferStripBinding>inflateInternal(inflater, R.layout.offer_strip, null, false, component);
  }

  public static OfferStripBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OfferStripBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from offer_strip, keyed by that
    // layout id.
    return (OfferStripBinding)bind(component, view, R.layout.offer_strip);
  }
}
