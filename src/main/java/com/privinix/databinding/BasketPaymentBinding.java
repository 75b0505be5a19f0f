/*
 * Declares typed fields for the basket payment layout, including a nested
 * BuyWithGooglePayButtonBinding for the included button, and the slot for a
 * ComponentViewState.Payment. Static inflate and bind methods resolve R.layout.basket_payment
 * through ViewDataBinding and cast the result to this type. setViewState is left to the subclass,
 * which pushes the state into these fields.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketPaymentBinding extends ViewDataBinding {

    @NonNull
    public final TextView eCommerceCertificateText;

    @NonNull
    public final MaterialButton payWithAdyenCta;

    @NonNull
    public final MaterialButton payWithCardCta;

    @NonNull
    public final MaterialButton payWithCreditCta;

    /**
     * Unlike the other fields this is a child binding, not a view; its root view and its own
     * variables are reached through it.
     */
    @NonNull
    public final BuyWithGooglePayButtonBinding payWithGooglePayCta;

    @NonNull
    public final FrameLayout paymentComponent;

    @NonNull
    public final ComposeView softOptIn;

    @NonNull
    public final TextView title;

    @NonNull
    public final View topBorder;

    /**
     * Last payment state given to setViewState, null until one is set; the subclass reads it when
     * it binds.
     */
    @Nullable
    protected ComponentViewState.Payment mViewState;

    @Nullable
    public ComponentViewState.Payment getViewState() {
        return this.mViewState;
    }

    public abstract void setViewState(@Nullable ComponentViewState.Payment viewState);

    /**
     * The subclass passes 1 as _localFieldCount because it watches the Google Pay child binding as
     * its one observed field.
     */
    protected BasketPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eCommerceCertificateText, MaterialButton payWithAdyenCta, MaterialButton payWithCardCta, MaterialButton payWithCreditCta, BuyWithGooglePayButtonBinding payWithGooglePayCta, FrameLayout paymentComponent, ComposeView softOptIn, TextView title, View topBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eCommerceCertificateText = eCommerceCertificateText;
        this.payWithAdyenCta = payWithAdyenCta;
        this.payWithCardCta = payWithCardCta;
        this.payWithCreditCta = payWithCreditCta;
        this.payWithGooglePayCta = payWithGooglePayCta;
        this.paymentComponent = paymentComponent;
        this.softOptIn = softOptIn;
        this.title = title;
        this.topBorder = topBorder;
    }

    /**
     * Passes a null component on to the overload that calls inflateInternal with this layout.
     */
    @NonNull
    public static BasketPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BasketPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BasketPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root view.
     */
    @NonNull
    public static BasketPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BasketPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BasketPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_payment, null, false, component);
    }

    /**
     * Binds views already inflated from this layout; nothing new is inflated.
     */
    public static BasketPaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BasketPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BasketPaymentBinding) ViewDataBinding.bind(component, view, R.layout.basket_payment);
    }
}
