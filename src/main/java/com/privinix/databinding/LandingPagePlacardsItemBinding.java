/*
 * Declares the typed handle for the landing_page_placards_item layout, exposing its container,
 * call-to-action button, image, loading image and title as public final fields. The static inflate
 * methods take an optional parent and attach flag, and bind wraps an existing view. The overloads
 * without a component pass null to the overloads that take one. Those call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, and the library returns the subclass for
 * that layout.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public abstract class LandingPagePlacardsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0. The remaining arguments are stored as the public view fields.
   */
  protected LandingPagePlacardsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, MaterialButton ctaButton, ImageView image,
      ImageView loadingImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ctaButton = ctaButton;
    this.image = image;
    this.loadingImage = loadingImage;
    this.title = title;
  }

  @NonNull
  public static LandingPagePlacardsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LandingPagePlacardsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LandingPagePlacardsItemBinding>inflateInternal(inflater, R.layout.landing_page_placards_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPagePlacardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LandingPagePlacardsItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LandingPagePlacardsItemBinding>inflateInternal(inflater, R.layout.landing_page_placards_item, null, false, component);
  }

  /**
   * Expects view to be this layout's root. The library picks the binding class by layout id, and
   * the cast depends on that.
   */
  public static LandingPagePlacardsItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LandingPagePlacardsItemBinding bind(@NonNull View view, Object component) {
    return (LandingPagePlacardsItemBinding)bind(component, view, R.layout.landing_page_placards_item);
  }
}
