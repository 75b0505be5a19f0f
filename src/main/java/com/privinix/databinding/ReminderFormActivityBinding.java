/*
 * Declares typed handles for the reminder_form_activity layout and a bindable
 * ReminderFormViewState, with static factories that inflate that layout or bind a view already
 * inflated from it. The handles cover the name input, the spinners, the loading indicators, the
 * error and footer texts, a ComposeView and two nested bindings, one for a generic error layout
 * and one for the secondary toolbar. The protected constructor fills all of them once; a subclass
 * supplies the views and implements setViewstate. Inflation and binding go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.reminder_form_activity,
 * and the overloads that take no component pass null for it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.reminderform.entities.ReminderFormViewState;

public abstract class ReminderFormActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * A ConstraintLayout Guideline is a positioning anchor that draws nothing; endGuideline and
   * startGuideline are layout aids only.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * A ComposeView hosts Compose content inside this view tree; this handle only gives access to
   * the host view.
   */
  @NonNull
  public final ComposeView notificationsEnabledSwitch;

  @NonNull
  public final AppBarLayout reminderFormAppBarLayout;

  @NonNull
  public final MaterialButton reminderFormButton;

  @NonNull
  public final ConstraintLayout reminderFormButtonLayout;

  @NonNull
  public final ScrollView reminderFormContent;

  @NonNull
  public final LinearLayout reminderFormDateSpinner;

  @NonNull
  public final TextView reminderFormDateTitle;

  @NonNull
  public final Spinner reminderFormDaySpinner;

  /**
   * Binding of an included error layout rather than a view, so that layout's views are reached
   * through this object.
   */
  @NonNull
  public final GenericErrorBinding reminderFormErrorLayout;

  @NonNull
  public final TextView reminderFormErrorText;

  @NonNull
  public final TextView reminderFormFooterText;

  @NonNull
  public final ProgressBar reminderFormLoading;

  @NonNull
  public final ProgressBar reminderFormLoadingProgressIndicator;

  @NonNull
  public final Spinner reminderFormMonthSpinner;

  @NonNull
  public final TextInputEditText reminderFormNameEditText;

  @NonNull
  public final TextInputLayout reminderFormNameTextInput;

  @NonNull
  public final Spinner reminderFormOccasionSpinner;

  @NonNull
  public final TextView reminderFormOccasionTitle;

  @NonNull
  public final TextView reminderFormPrivacyText;

  @NonNull
  public final Spinner reminderFormRelationshipSpinner;

  @NonNull
  public final TextView reminderFormRelationshipTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included toolbar layout, of the same ToolbarSecondaryBackBinding type the
   * registration binding uses.
   */
  @NonNull
  public final ToolbarSecondaryBackBinding toolbarLayout;

  /**
   * The field and its accessors are spelled viewstate with a lower-case s, so callers use
   * setViewstate and getViewstate here, unlike setViewState on the registration binding.
   */
  @Bindable
  protected ReminderFormViewState mViewstate;

  /**
   * Only the first three arguments go to ViewDataBinding, where _localFieldCount sets how many
   * observed fields are tracked; every other argument is stored as given in its final field.
   */
  protected ReminderFormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Guideline endGuideline, ComposeView notificationsEnabledSwitch,
      AppBarLayout reminderFormAppBarLayout, MaterialButton reminderFormButton,
      ConstraintLayout reminderFormButtonLayout, ScrollView reminderFormContent,
      LinearLayout reminderFormDateSpinner, TextView reminderFormDateTitle, Spinner reminderFormDaySpinner,
      GenericErrorBinding reminderFormErrorLayout, TextView reminderFormErrorText,
      TextView reminderFormFooterText, ProgressBar reminderFormLoading,
      ProgressBar reminderFormLoadingProgressIndicator, Spinner reminderFormMonthSpinner,
      TextInputEditText reminderFormNameEditText, TextInputLayout reminderFormNameTextInput,
      Spinner reminderFormOccasionSpinner, TextView reminderFormOccasionTitle,
      TextView reminderFormPrivacyText, Spinner reminderFormRelationshipSpinner,
      TextView reminderFormRelationshipTitle, Guideline startGuideline, TextView title,
      ToolbarSecondaryBackBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.endGuideline = endGuideline;
    this.notificationsEnabledSwitch = notificationsEnabledSwitch;
    this.reminderFormAppBarLayout = reminderFormAppBarLayout;
    this.reminderFormButton = reminderFormButton;
    this.reminderFormButtonLayout = reminderFormButtonLayout;
    this.reminderFormContent = reminderFormContent;
    this.reminderFormDateSpinner = reminderFormDateSpinner;
    this.reminderFormDateTitle = reminderFormDateTitle;
    this.reminderFormDaySpinner = reminderFormDaySpinner;
    this.reminderFormErrorLayout = reminderFormErrorLayout;
    this.reminderFormErrorText = reminderFormErrorText;
    this.reminderFormFooterText = reminderFormFooterText;
    this.reminderFormLoading = reminderFormLoading;
    this.reminderFormLoadingProgressIndicator = reminderFormLoadingProgressIndicator;
    this.reminderFormMonthSpinner = reminderFormMonthSpinner;
    this.reminderFormNameEditText = reminderFormNameEditText;
    this.reminderFormNameTextInput = reminderFormNameTextInput;
    this.reminderFormOccasionSpinner = reminderFormOccasionSpinner;
    this.reminderFormOccasionTitle = reminderFormOccasionTitle;
    this.reminderFormPrivacyText = reminderFormPrivacyText;
    this.reminderFormRelationshipSpinner = reminderFormRelationshipSpinner;
    this.reminderFormRelationshipTitle = reminderFormRelationshipTitle;
    this.startGuideline = startGuideline;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Subclasses supply the body; the annotation allows null.
   */
  public abstract void setViewstate(@Nullable ReminderFormViewState viewstate);

  @Nullable
  public ReminderFormViewState getViewstate() {
    // Returns the last stored state, or null if none was set, without running pending bindings.
    return mViewstate;
  }

  @NonNull
  public static ReminderFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ReminderFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ReminderFormActivityBinding>inflateInternal(inflater, R.layout.reminder_form_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ReminderFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root view starts detached.
    return ViewDataBinding.<ReminderFormActivityBinding>inflateInternal(inflater, R.layout.reminder_form_activity, null, false, component);
  }

  public static ReminderFormActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from reminder_form_activity, forwarding a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ReminderFormActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against reminder_form_activity and casts the result to this type.
    return (ReminderFormActivityBinding)ViewDataBinding.bind(component, view, R.layout.reminder_form_activity);
  }
}
