/*
 * Declares typed view handles and a view-state variable for the registration_activity layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The protected constructor fills every handle once, and a concrete subclass calls it after
 * locating each view. The factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.registration_activity, and the overloads that take no
 * component pass null for it. Callers push data in through setViewState, which subclasses
 * implement, and read it back with getViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.registration.entity.RegistrationViewState;

public abstract class RegistrationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final MaterialCheckBox marketingCheckbox;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final CircularProgressIndicator progressButtonProgressBar;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final LinearLayout registrationScreen;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final TextView termsText;

  /**
   * This handle is the included toolbar layout's own binding rather than a plain view, so the
   * toolbar's views are reached through that object.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbar;

  /**
   * Backing field for the bindable view state; setViewState writes it, and it stays null until
   * that is called.
   */
  @Bindable
  protected RegistrationViewState mViewState;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields this binding tracks;
   * each view argument is stored as given in its final field, with no null check.
   */
  protected RegistrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, TextInputLayout emailLayout, TextInputEditText firstName,
      TextInputLayout firstNameLayout, TextView header, TextInputEditText lastName,
      TextInputLayout lastNameLayout, MaterialCheckBox marketingCheckbox, TextInputEditText password,
      TextInputLayout passwordLayout, CircularProgressIndicator progressButtonProgressBar,
      MaterialButton registerButton, LinearLayout registrationScreen, ScrollView scrollView,
      MaterialCheckBox termsCheckbox, ConstraintLayout termsLayout, TextView termsText,
      ToolbarSecondaryBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLayout = emailLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.header = header;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.marketingCheckbox = marketingCheckbox;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.progressButtonProgressBar = progressButtonProgressBar;
    this.registerButton = registerButton;
    this.registrationScreen = registrationScreen;
    this.scrollView = scrollView;
    this.termsCheckbox = termsCheckbox;
    this.termsLayout = termsLayout;
    this.termsText = termsText;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses supply the body; the annotation allows null.
   */
  public abstract void setViewState(@Nullable RegistrationViewState viewState);

  @Nullable
  public RegistrationViewState getViewState() {
    // Returns whatever was last stored, without running or waiting for a pending rebind.
    return mViewState;
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates registration_activity against root, and adds the result to root only when
    // attachToRoot is true; the type argument gives the return value this class's type.
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root view is not attached anywhere and the caller
    // must add it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, null, false, component);
  }

  public static RegistrationActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from registration_activity, forwarding a null component.
    return bind(view, null);
  }

  @Deprecated
  public static RegistrationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against registration_activity and casts it to this
    // type.
    return (RegistrationActivityBinding)ViewDataBinding.bind(component, view, R.layout.registration_activity);
  }
}
