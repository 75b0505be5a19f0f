/*
 * Holds typed references to the views of the Cash App Pay fragment layout, whose root must be a
 * LinearLayout. inflate builds the view tree and passes it to bind, which looks up eight required
 * child views by id. bind either returns a binding that holds all of them or throws an error
 * naming the first id it could not find. All fields are final and are set once in the private
 * constructor.
 */
package com.adyen.checkout.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.cash.paykit.core.ui.CashAppPayLightButton;

import com.adyen.checkout.cashapppay.CashAppPayView;
import com.adyen.checkout.dropin.R$id;
import com.adyen.checkout.dropin.R$layout;

/**
 * A view binding class for the layout <em>fragment_cash_app_pay_component</em>
 */
public final class FragmentCashAppPayComponentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the public fields below are views found
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CashAppPayView cashAppPayView;

  @NonNull
  public final NestedScrollView containerComponent;

  @NonNull
  public final ConstraintLayout containerPaymentInProgress;

  @NonNull
  public final TextView header;

  @NonNull
  public final CashAppPayLightButton payButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPaymentInProgress;

  @NonNull
  public final TextView textViewPaymentInProgressDescription;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentCashAppPayComponentBinding(@NonNull LinearLayout rootView,
      @NonNull CashAppPayView cashAppPayView, @NonNull NestedScrollView containerComponent,
      @NonNull ConstraintLayout containerPaymentInProgress, @NonNull TextView header,
      @NonNull CashAppPayLightButton payButton, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ProgressBar progressBarPaymentInProgress,
      @NonNull TextView textViewPaymentInProgressDescription) {
    this.rootView = rootView;
    this.cashAppPayView = cashAppPayView;
    this.containerComponent = containerComponent;
    this.containerPaymentInProgress = containerPaymentInProgress;
    this.header = header;
    this.payButton = payButton;
    this.progressBar = progressBar;
    this.progressBarPaymentInProgress = progressBarPaymentInProgress;
    this.textViewPaymentInProgressDescription = textViewPaymentInProgressDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashAppPayComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R$layout.fragment_cash_app_pay_component, parent, false);
    // Attaching needs a non-null parent, so passing true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashAppPayComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so only that view's id is reported.
      id = R$id.cashAppPayView;
      CashAppPayView cashAppPayView = rootView.findViewById(id);
      if (cashAppPayView == null) {
        break missingId;
      }

      id = R$id.container_component;
      NestedScrollView containerComponent = rootView.findViewById(id);
      if (containerComponent == null) {
        break missingId;
      }

      id = R$id.container_paymentInProgress;
      ConstraintLayout containerPaymentInProgress = rootView.findViewById(id);
      if (containerPaymentInProgress == null) {
        break missingId;
      }

      id = R$id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R$id.payButton;
      CashAppPayLightButton payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R$id.progressBar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R$id.progressBar_paymentInProgress;
      ProgressBar progressBarPaymentInProgress = rootView.findViewById(id);
      if (progressBarPaymentInProgress == null) {
        break missingId;
      }

      id = R$id.textView_paymentInProgress_description;
      TextView textViewPaymentInProgressDescription = rootView.findViewById(id);
      if (textViewPaymentInProgressDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentCashAppPayComponentBinding((LinearLayout) rootView, cashAppPayView,
          containerComponent, containerPaymentInProgress, header, payButton, progressBar,
          progressBarPaymentInProgress, textViewPaymentInProgressDescription);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
