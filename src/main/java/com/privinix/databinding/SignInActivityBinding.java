/*
 * Callers get an instance from the inflate or bind factories and then hand it a ViewState through
 * setViewState. The subclass stores that state in mViewState and schedules the rebind that copies
 * it to the views. getViewState returns whatever was last stored, which is null before the first
 * call. The view fields are final and set once by the constructor, each taken from a fixed slot
 * that the subclass maps.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.signinwithpassword.ViewState;

/**
 * Abstract binding for the sign_in_activity layout (sign in with a password). It holds the view
 * references and the bindable view state; SignInActivityBindingImpl does the rebinding.
 */
public abstract class SignInActivityBinding extends ViewDataBinding {
  /**
   * Id-only view from slot 6; no view-state value is written to it, and password, from slot 7, is
   * handled the same way.
   */
  @NonNull
  public final TextInputEditText email;

  /**
   * Shows viewState.emailError as its error; passwordLayout does the same with passwordError.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final MaterialButton forgotPassword;

  @NonNull
  public final TextView legalText;

  /**
   * Its visibility follows viewState.loadingVisibility through mapVisibility.
   */
  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Enabled from signInEnabled, and shown or hidden from signInButtonVisibility.
   */
  @NonNull
  public final MaterialButton signInCta;

  /**
   * The layout root, taken from slot 0.
   */
  @NonNull
  public final LinearLayout signInScreen;

  /**
   * The binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  @Bindable
  protected ViewState mViewState;

  protected SignInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, TextInputLayout emailLayout, MaterialButton forgotPassword,
      TextView legalText, CircularProgressIndicator loading, TextInputEditText password,
      TextInputLayout passwordLayout, MaterialButton signInCta, LinearLayout signInScreen,
      ToolbarSecondaryBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailLayout = emailLayout;
    this.forgotPassword = forgotPassword;
    this.legalText = legalText;
    this.loading = loading;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.signInCta = signInCta;
    this.signInScreen = signInScreen;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and makes the next
   * pass clear both errors and disable the button.
   */
  public abstract void setViewState(@Nullable ViewState viewState);

  @Nullable
  public ViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root still supplies the layout parameters.
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, null, false, component);
  }

  public static SignInActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SignInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInActivityBinding)ViewDataBinding.bind(component, view, R.layout.sign_in_activity);
  }
}
