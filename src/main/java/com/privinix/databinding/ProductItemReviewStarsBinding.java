/*
 * Holds typed references to the product_item_review_stars layout: five empty-star and five
 * full-star ImageViews, the review count text, and the ConstraintLayout root. No binding variable
 * is declared, so ProductItemReviewStarsBindingImpl only maps the views and has nothing to write
 * into them. The static inflate and bind methods pass this layout's id to the ViewDataBinding
 * helpers. The overloads without a component call DataBindingUtil.getDefaultComponent() and then
 * use a null component.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;

/**
 * Abstract base: the concrete subclass supplies the view mapping and the binding-pass hooks. All
 * fields are final and are set once in the constructor.
 */
public abstract class ProductItemReviewStarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyStarFive;

  @NonNull
  public final ImageView emptyStarFour;

  @NonNull
  public final ImageView emptyStarOne;

  @NonNull
  public final ImageView emptyStarThree;

  @NonNull
  public final ImageView emptyStarTwo;

  @NonNull
  public final ImageView fullStarFive;

  @NonNull
  public final ImageView fullStarFour;

  @NonNull
  public final ImageView fullStarOne;

  @NonNull
  public final ImageView fullStarThree;

  @NonNull
  public final ImageView fullStarTwo;

  @NonNull
  public final TextView reviewCount;

  /**
   * The layout's root. The subclass fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout reviewStars;

  /**
   * The subclass passes 0 as _localFieldCount and gives each star in alphabetical parameter order,
   * not in the order of its slot number.
   */
  protected ProductItemReviewStarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyStarFive, ImageView emptyStarFour,
      ImageView emptyStarOne, ImageView emptyStarThree, ImageView emptyStarTwo,
      ImageView fullStarFive, ImageView fullStarFour, ImageView fullStarOne,
      ImageView fullStarThree, ImageView fullStarTwo, TextView reviewCount,
      ConstraintLayout reviewStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStarFive = emptyStarFive;
    this.emptyStarFour = emptyStarFour;
    this.emptyStarOne = emptyStarOne;
    this.emptyStarThree = emptyStarThree;
    this.emptyStarTwo = emptyStarTwo;
    this.fullStarFive = fullStarFive;
    this.fullStarFour = fullStarFour;
    this.fullStarOne = fullStarOne;
    this.fullStarThree = fullStarThree;
    this.fullStarTwo = fullStarTwo;
    this.reviewCount = reviewCount;
    this.reviewStars = reviewStars;
  }

  @NonNull
  public static ProductItemReviewStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProductItemReviewStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from the fixed layout id. The generic parameter casts the result to this
    // type.
    return ViewDataBinding.<ProductItemReviewStarsBinding>inflateInternal(inflater, R.layout.product_item_review_stars, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemReviewStarsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Continues in the overload below, so nothing is given a parent or attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProductItemReviewStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the caller must place the root view.
    return ViewDataBinding.<ProductItemReviewStarsBinding>inflateInternal(inflater, R.layout.product_item_review_stars, null, false, component);
  }

  public static ProductItemReviewStarsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ProductItemReviewStarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind method produce this layout's binding, which is then cast to
    // this type.
    return (ProductItemReviewStarsBinding)bind(component, view, R.layout.product_item_review_stars);
  }
}
