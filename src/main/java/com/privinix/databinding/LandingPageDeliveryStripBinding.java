package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.content.landingpage.ComponentViewState;

/**
 * Binds landing_page_delivery_strip. Its only bindable variable is an DeliveryStrip view state that
 * drives the text.
 */
public abstract class LandingPageDeliveryStripBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Can be null. The text then binds to null.
   */
  @Bindable
  protected ComponentViewState.DeliveryStrip mViewstate;

  protected LandingPageDeliveryStripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations store the state and schedule a rebind. The TextView changes on the next
   * binding pass, not inside this call.
   */
  public abstract void setViewstate(@Nullable ComponentViewState.DeliveryStrip viewstate);

  @Nullable
  public ComponentViewState.DeliveryStrip getViewstate() {
    // Returns the last value set, even if it has not been applied to the view yet.
    return mViewstate;
  }

  @NonNull
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used. The call delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LandingPageDeliveryStripBinding>inflateInternal(inflater, R.layout.landing_page_delivery_strip, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LandingPageDeliveryStripBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LandingPageDeliveryStripBinding>inflateInternal(inflater, R.layout.landing_page_delivery_strip, null, false, component);
  }

  public static LandingPageDeliveryStripBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LandingPageDeliveryStripBinding bind(@NonNull View view, Object component) {
    // This cast relies on the base bind lookup for this layout id returning this binding type.
    return (LandingPageDeliveryStripBinding)bind(component, view, R.layout.landing_page_delivery_strip);
  }
}
