/*
 * Declares the binding type for the handwriting_tutorial_activity layout. Its final fields expose
 * an app bar, a call-to-action button, the title and description texts, a guide image, three step
 * images, the third step's text and the included toolbar's own binding. The type declares no
 * bindable variables. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Every
 * overload returns the concrete binding cast to this type. The overloads without a component
 * argument call DataBindingUtil.getDefaultComponent and forward null as the component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.privinix.R;

public abstract class HandwritingTutorialActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageGuide;

  @NonNull
  public final ImageView stepOneImage;

  @NonNull
  public final ImageView stepThreeImage;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final ImageView stepTwoImage;

  @NonNull
  public final TextView title;

  /**
   * Holds the included toolbar layout's own binding rather than a view, so that layout keeps its
   * own views and dirty state.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  protected HandwritingTutorialActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button ctaButton, TextView description,
      ImageView imageGuide, ImageView stepOneImage, ImageView stepThreeImage,
      TextView stepThreeText, ImageView stepTwoImage, TextView title,
      ToolbarSecondaryBackBinding toolbarLayout) {
    // _localFieldCount is the number of observed fields the subclass handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ctaButton = ctaButton;
    this.description = description;
    this.imageGuide = imageGuide;
    this.stepOneImage = stepOneImage;
    this.stepThreeImage = stepThreeImage;
    this.stepThreeText = stepThreeText;
    this.stepTwoImage = stepTwoImage;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static HandwritingTutorialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards null as the component. The default component returned by the call above is not
    // kept.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HandwritingTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the tree stays detached and its root
    // layout params are not resolved against a parent.
    return (HandwritingTutorialActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.handwriting_tutorial_activity, null, false, _bindingComponent);
  }

  @NonNull
  public static HandwritingTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static HandwritingTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The inflated tree is added to root only when attachToRoot is true. The binding still
    // describes the inflated layout.
    return (HandwritingTutorialActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.handwriting_tutorial_activity, root, attachToRoot, _bindingComponent);
  }

  public static HandwritingTutorialActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HandwritingTutorialActivityBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // Binds an already inflated view, which is expected to come from
    // handwriting_tutorial_activity.
    return (HandwritingTutorialActivityBinding)bind(_bindingComponent, view, R.layout.handwriting_tutorial_activity);
  }
}
