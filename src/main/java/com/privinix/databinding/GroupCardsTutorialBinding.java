/*
 * Declares the binding type for the group_cards_tutorial layout, which exposes three image, step
 * text and tutorial text triples. It also holds one bindable Visibility that the subclass applies
 * to the layout. The getter returns the stored field, while the setter is left abstract so that
 * the subclass can mark the value dirty and request a rebind. The static inflate and bind
 * overloads route to the base class with this layout id. The overloads without a component
 * argument call DataBindingUtil.getDefaultComponent and forward null.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.common.Visibility;

public abstract class GroupCardsTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView tutorial1;

  @NonNull
  public final TextView tutorial2;

  @NonNull
  public final TextView tutorial3;

  @Bindable
  protected Visibility mMappedVisibility;

  protected GroupCardsTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, TextView step1, TextView step2,
      TextView step3, TextView tutorial1, TextView tutorial2, TextView tutorial3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tutorial1 = tutorial1;
    this.tutorial2 = tutorial2;
    this.tutorial3 = tutorial3;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind so that the next pass
   * applies it.
   */
  public abstract void setMappedVisibility(@Nullable Visibility mappedVisibility);

  @Nullable
  public Visibility getMappedVisibility() {
    // Returns the last value set, or null before any call to setMappedVisibility.
    return mMappedVisibility;
  }

  @NonNull
  public static GroupCardsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GroupCardsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent, so the tree is not attached to any view group.
    return (GroupCardsTutorialBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.group_cards_tutorial, null, false, _bindingComponent);
  }

  @NonNull
  public static GroupCardsTutorialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GroupCardsTutorialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The tree is added to root only when attachToRoot is true.
    return (GroupCardsTutorialBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.group_cards_tutorial, root, attachToRoot, _bindingComponent);
  }

  public static GroupCardsTutorialBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GroupCardsTutorialBinding bind(@NonNull View view, Object _bindingComponent) {
    // Expects the view to have been inflated from group_cards_tutorial.
    return (GroupCardsTutorialBinding)bind(_bindingComponent, view, R.layout.group_cards_tutorial);
  }
}
