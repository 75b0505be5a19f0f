/*
 * Gives typed access to the preview_activity layout: an app bar, a ViewPager2 of images, a
 * NonTouchTabLayout page indicator and the binding of an included toolbar layout. Static inflate
 * and bind overloads route the layout id to ViewDataBinding, which builds the concrete subclass.
 * The short overloads pass a null component to their deprecated siblings. The toolbar is reached
 * through toolbarLayout's own fields rather than as raw views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.privinix.R;
import com.privinix.presentation.common.widget.NonTouchTabLayout;

@SuppressWarnings("unchecked")
public abstract class PreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout previewAppBarLayout;

  @NonNull
  public final ViewPager2 previewImagePager;

  @NonNull
  public final NonTouchTabLayout previewPageIndicator;

  /**
   * This is the binding of the included toolbar_secondary_back layout, not a view; the include
   * sits inside previewAppBarLayout.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  protected PreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout previewAppBarLayout, ViewPager2 previewImagePager,
      NonTouchTabLayout previewPageIndicator, ToolbarSecondaryBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewAppBarLayout = previewAppBarLayout;
    this.previewImagePager = previewImagePager;
    this.previewPageIndicator = previewPageIndicator;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.preview_activity, attaching it to root only when attachToRoot is true, and
    // returns the binding the library made for that layout.
    return ViewDataBinding.<PreviewActivityBinding>inflateInternal(inflater, R.layout.preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreviewActivityBinding>inflateInternal(inflater, R.layout.preview_activity, null, false, component);
  }

  public static PreviewActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PreviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from preview_activity, keyed by that layout id.
    return (PreviewActivityBinding)bind(component, view, R.layout.preview_activity);
  }
}
