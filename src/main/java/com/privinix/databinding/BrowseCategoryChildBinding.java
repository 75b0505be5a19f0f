/*
 * Abstract binding for a category row. It exposes the caret image, the indent view and the title
 * text, and holds a CategoryViewState.Child as its one variable. getViewState returns what the
 * subclass's setViewState last stored, or null before that. The inflate and bind overloads all
 * target R.layout.browse_category_child, and DataBindingUtil's default component is filled in when
 * none is passed.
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
 * Binding for browse_category_child. A category row: indent, title and a caret when it has children.
 */
public abstract class BrowseCategoryChildBinding extends ViewDataBinding {
  /**
   * No binding expression touches the caret, so whatever shows or hides it must do so through this
   * field.
   */
  @NonNull
  public final android.widget.ImageView browseCategoryCaret;

  /**
   * A plain View with no binding expression, so any change to it is made through this field.
   */
  @NonNull
  public final android.view.View browseCategoryIndent;

  @NonNull
  public final android.widget.TextView browseCategoryTitle;

  /**
   * Only its title is bound. A null state leaves the title text empty.
   */
  @Bindable
  protected com.privinix.presentation.main.browse.CategoryViewState.Child mViewState;

  protected BrowseCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView browseCategoryCaret,
      android.view.View browseCategoryIndent,
      android.widget.TextView browseCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseCategoryCaret = browseCategoryCaret;
    this.browseCategoryIndent = browseCategoryIndent;
    this.browseCategoryTitle = browseCategoryTitle;
  }

  public abstract void setViewState(@Nullable com.privinix.presentation.main.browse.CategoryViewState.Child viewState);

  @Nullable
  public com.privinix.presentation.main.browse.CategoryViewState.Child getViewState() {
    return mViewState;
  }

  @NonNull
  public static BrowseCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and a root is given, the row takes root's layout params without
    // being added to it.
    return ViewDataBinding.<BrowseCategoryChildBinding>inflateInternal(inflater, R.layout.browse_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrowseCategoryChildBinding>inflateInternal(inflater, R.layout.browse_category_child, null, false, component);
  }

  public static BrowseCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated browse_category_child layout. The result of bind is
    // cast to this type.
    return (BrowseCategoryChildBinding)bind(component, view, R.layout.browse_category_child);
  }
}
