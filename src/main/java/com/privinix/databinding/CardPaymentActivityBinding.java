/*
 * Declares the typed holder for the views of the card_payment_activity layout, together with a
 * bindable ViewState variable and the static factories that produce a binding. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view tree already inflated from it. In both cases the data binding runtime builds the
 * concrete binding registered for R.layout.card_payment_activity, which is
 * CardPaymentActivityBindingImpl. The constructor fills the view fields once and they stay final.
 * The subclass's setViewState writes mViewState, and getViewState reads it back.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.payment.cardpayment.ViewState;
import com.privinix.presentation.payment.cardpayment.views.CardCvcEditText;
import com.privinix.presentation.payment.cardpayment.views.CardNameEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.ExpiryDateEditText;

/**
 * Abstract because the rebinding logic (setViewState, dirty flags, executeBindings) lives in the
 * subclass, while this class fixes the public field set that callers code against.
 */
public abstract class CardPaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View blockingOverlay;

  @NonNull
  public final CardCvcEditText cardCvc;

  @NonNull
  public final TextInputLayout cardCvcWrapper;

  @NonNull
  public final ExpiryDateEditText cardExpiryDate;

  @NonNull
  public final TextInputLayout cardExpiryDateWrapper;

  @NonNull
  public final CardNameEditText cardName;

  @NonNull
  public final TextInputLayout cardNameWrapper;

  @NonNull
  public final CardNumberEditText cardNumber;

  @NonNull
  public final TextInputLayout cardNumberWrapper;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton payCTA;

  @NonNull
  public final ProgressBar paymentProgressIndicator;

  @NonNull
  public final TextView paymentProgressIndicatorText;

  @NonNull
  public final MaterialCheckBox saveCard;

  @NonNull
  public final MaterialCardView savedCardError;

  @NonNull
  public final ImageView savedCardErrorIcon;

  @NonNull
  public final TextView savedCardErrorTitle;

  @NonNull
  public final TextView savedCardErrorbody;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A nested binding for the included toolbar layout rather than a plain View, so its own views
   * are reached through it and it rebinds as part of this binding.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected ViewState mViewState;

  /**
   * Only stores references in the fields; _localFieldCount tells ViewDataBinding how many
   * observable fields this binding tracks (one in the subclass: the toolbar binding).
   */
  protected CardPaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View blockingOverlay, CardCvcEditText cardCvc,
      TextInputLayout cardCvcWrapper, ExpiryDateEditText cardExpiryDate,
      TextInputLayout cardExpiryDateWrapper, CardNameEditText cardName,
      TextInputLayout cardNameWrapper, CardNumberEditText cardNumber,
      TextInputLayout cardNumberWrapper, Guideline endGuideline, MaterialButton payCTA,
      ProgressBar paymentProgressIndicator, TextView paymentProgressIndicatorText,
      MaterialCheckBox saveCard, MaterialCardView savedCardError, ImageView savedCardErrorIcon,
      TextView savedCardErrorTitle, TextView savedCardErrorbody, Guideline startGuideline,
      ToolbarSecondaryBackBinding toolbarLayout, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blockingOverlay = blockingOverlay;
    this.cardCvc = cardCvc;
    this.cardCvcWrapper = cardCvcWrapper;
    this.cardExpiryDate = cardExpiryDate;
    this.cardExpiryDateWrapper = cardExpiryDateWrapper;
    this.cardName = cardName;
    this.cardNameWrapper = cardNameWrapper;
    this.cardNumber = cardNumber;
    this.cardNumberWrapper = cardNumberWrapper;
    this.endGuideline = endGuideline;
    this.payCTA = payCTA;
    this.paymentProgressIndicator = paymentProgressIndicator;
    this.paymentProgressIndicatorText = paymentProgressIndicatorText;
    this.saveCard = saveCard;
    this.savedCardError = savedCardError;
    this.savedCardErrorIcon = savedCardErrorIcon;
    this.savedCardErrorTitle = savedCardErrorTitle;
    this.savedCardErrorbody = savedCardErrorbody;
    this.startGuideline = startGuideline;
    this.toolbarLayout = toolbarLayout;
    this.topGuideline = topGuideline;
  }

  /**
   * In CardPaymentActivityBindingImpl this stores the state, marks it dirty and schedules a
   * rebind, so the views change on the next binding pass rather than inside this call.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so no custom DataBindingComponent supplies binding
    // adapters.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * When attachToRoot is false, root still supplies layout params for the inflated root, as
   * LayoutInflater does for any non-null parent.
   */
  @NonNull
  @Deprecated
  public static CardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_payment_activity through the data binding runtime, which picks
    // the concrete binding class by this layout id.
    return (CardPaymentActivityBinding)ViewDataBinding.<CardPaymentActivityBinding>inflateInternal(inflater, R.layout.card_payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the root gets no parent layout params and the caller must attach it,
    // for example through setContentView.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardPaymentActivityBinding)ViewDataBinding.<CardPaymentActivityBinding>inflateInternal(inflater, R.layout.card_payment_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from card_payment_activity, because the layout id
   * passed below decides which binding class is built.
   */
  public static CardPaymentActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CardPaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardPaymentActivityBinding)bind(component, view, R.layout.card_payment_activity);
  }
}
