/*
 * Declares the typed view fields and the view-state slot for the basket line-item layout, plus
 * static factories that inflate or bind R.layout.basket_line_item. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type, so
 * the concrete subclass that fills the fields comes from the data binding lookup for that layout.
 * Callers hand in a ComponentViewState.LineItem through the abstract setViewState, which the
 * subclass implements.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketLineItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final Barrier itemBarrier;

    @NonNull
    public final MaterialButton overflowMenu;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final ComposeView quantitySelector;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView totalPrice;

    /**
     * Holds the last state given to setViewState; it is protected so the subclass can read it when
     * binding, and it stays null until a state is set.
     */
    @Nullable
    protected ComponentViewState.LineItem mViewState;

    @Nullable
    public ComponentViewState.LineItem getViewState() {
        return this.mViewState;
    }

    public abstract void setViewState(@Nullable ComponentViewState.LineItem viewState);

    /**
     * The views arrive already resolved from the layout, and _localFieldCount tells the base class
     * how many observable fields the subclass will watch.
     */
    protected BasketLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, FrameLayout imageContainer, Barrier itemBarrier, MaterialButton overflowMenu, TextView price, TextView quantity, ComposeView quantitySelector, TextView quantityText, TextView title, TextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageContainer = imageContainer;
        this.itemBarrier = itemBarrier;
        this.overflowMenu = overflowMenu;
        this.price = price;
        this.quantity = quantity;
        this.quantitySelector = quantitySelector;
        this.quantityText = quantityText;
        this.title = title;
        this.totalPrice = totalPrice;
    }

    /**
     * Passes a null component to the four-argument overload, which inflates this layout and
     * attaches it to root only when attachToRoot is true.
     */
    @NonNull
    public static BasketLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BasketLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BasketLineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_line_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static BasketLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BasketLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BasketLineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_line_item, null, false, component);
    }

    /**
     * Binds views already inflated from this layout instead of inflating new ones.
     */
    public static BasketLineItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BasketLineItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BasketLineItemBinding) ViewDataBinding.bind(component, view, R.layout.basket_line_item);
    }
}
