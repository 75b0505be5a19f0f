/*
 * Declares the typed handle for the landing_page_mission_buttons layout, exposing its title
 * TextView and its ImprovedNestedScrollingRecyclerView as public final fields. The static inflate
 * methods and bind turn a LayoutInflater or an existing view into an instance. The overloads
 * without a component pass null to the overloads that take one. Those call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, so the library returns the subclass for
 * that layout.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

public abstract class LandingPageMissionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ImprovedNestedScrollingRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected LandingPageMissionButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImprovedNestedScrollingRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * root may be null. When attachToRoot is true and root is given, the inflated tree is attached
   * to root.
   */
  @NonNull
  public static LandingPageMissionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageMissionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LandingPageMissionButtonsBinding>inflateInternal(inflater, R.layout.landing_page_mission_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageMissionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageMissionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LandingPageMissionButtonsBinding>inflateInternal(inflater, R.layout.landing_page_mission_buttons, null, false, component);
  }

  /**
   * The cast holds only if view is the root of this layout, because the library chooses the
   * binding class from the layout id.
   */
  public static LandingPageMissionButtonsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageMissionButtonsBinding bind(@NonNull View view, Object component) {
    return (LandingPageMissionButtonsBinding)bind(component, view, R.layout.landing_page_mission_buttons);
  }
}
