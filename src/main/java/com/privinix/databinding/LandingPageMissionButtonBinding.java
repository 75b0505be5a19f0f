/*
 * Declares the typed handle for the landing_page_mission_button layout, exposing its card,
 * container, image, loading image and title views as public final fields. The static inflate and
 * bind methods turn a LayoutInflater or an existing view into an instance. The overloads without a
 * component pass null to the overloads that take one. Those call ViewDataBinding's inflateInternal
 * or bind with this layout's resource id, and the library returns the concrete subclass for that
 * layout. The constructor is protected, so instances come through those library calls.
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

import com.google.android.material.card.MaterialCardView;
import com.privinix.R;

public abstract class LandingPageMissionButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView title;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding, then stores
   * the views the subclass resolved. Every view parameter is annotated NonNull, so the subclass
   * must supply each one.
   */
  protected LandingPageMissionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout container, ImageView image,
      ImageView loadingImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.image = image;
    this.loadingImage = loadingImage;
    this.title = title;
  }

  @NonNull
  public static LandingPageMissionButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageMissionButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LandingPageMissionButtonBinding>inflateInternal(inflater, R.layout.landing_page_mission_button, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageMissionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageMissionButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LandingPageMissionButtonBinding>inflateInternal(inflater, R.layout.landing_page_mission_button, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. ViewDataBinding.bind picks the binding class from the
   * layout id, so the cast holds only when view is the root of this layout.
   */
  public static LandingPageMissionButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageMissionButtonBinding bind(@NonNull View view, Object component) {
    return (LandingPageMissionButtonBinding)bind(component, view, R.layout.landing_page_mission_button);
  }
}
