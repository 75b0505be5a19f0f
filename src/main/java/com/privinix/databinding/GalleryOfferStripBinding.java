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

/**
 * Abstract binding for the gallery_offer_strip layout. Its view fields are final, so they point at the
 * same views for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class GalleryOfferStripBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offerStrip;

  @NonNull
  public final TextView offerStripText;

  protected GalleryOfferStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout offerStrip, TextView offerStripText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerStrip = offerStrip;
    this.offerStripText = offerStripText;
  }

  @NonNull
  public static GalleryOfferStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is ignored, and null is passed on as the component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GalleryOfferStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gallery_offer_strip. When attachToRoot is false, root only supplies layout params and the
    // view is returned unattached.
    return ViewDataBinding.<GalleryOfferStripBinding>inflateInternal(inflater, R.layout.gallery_offer_strip, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryOfferStripBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GalleryOfferStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryOfferStripBinding>inflateInternal(inflater, R.layout.gallery_offer_strip, null, false, component);
  }

  public static GalleryOfferStripBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GalleryOfferStripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view is the root of a gallery_offer_strip layout.
    return (GalleryOfferStripBinding)bind(component, view, R.layout.gallery_offer_strip);
  }
}
