/*
 * Declares the view handles and the single bindable state for landing_page_video, plus static
 * factories that produce them. Each inflate overload loads R.layout.landing_page_video through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view that was already inflated.
 * A concrete subclass such as LandingPageVideoBindingImpl supplies setViewState and the binding
 * pass. The shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

/**
 * Binding for landing_page_video. A titled video.
 */
public abstract class LandingPageVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView video;

  /**
   * Backing field for the viewState variable. Only setViewState in the subclass writes it, and
   * getViewState returns this same reference, so it stays null until a state is set.
   */
  @Bindable
  protected com.privinix.presentation.content.landingpage.ComponentViewState.Video mViewState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The child views
   * arrive already cast by the subclass and are stored as they are.
   */
  protected LandingPageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.video = video;
  }

  /**
   * Abstract so the concrete subclass can store the state, mark it dirty and request a rebind.
   */
  public abstract void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.Video viewState);

  @Nullable
  public com.privinix.presentation.content.landingpage.ComponentViewState.Video getViewState() {
    return mViewState;
  }

  @NonNull
  public static LandingPageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LandingPageVideoBinding>inflateInternal(inflater, R.layout.landing_page_video, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<LandingPageVideoBinding>inflateInternal(inflater, R.layout.landing_page_video, null, false, component);
  }

  public static LandingPageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for landing_page_video on this view and casts the result to
    // this type.
    return (LandingPageVideoBinding)bind(component, view, R.layout.landing_page_video);
  }
}
