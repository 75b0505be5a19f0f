/*
 * Declares the data-binding type for the upcoming reminder layout. It has an outer container, an
 * inner reminder container with icon, title, date and time-left texts, a view button and a button
 * for more reminders, plus one bindable UpcomingReminder view state. The generated subclass
 * supplies setViewState and turns the state into visibility and texts. This class holds the state
 * in mViewState and returns it from getViewState. Its inflate and bind overloads resolve the
 * default component and go to ViewDataBinding with this layout id.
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
 * Binding for landing_page_upcoming_reminder. The next reminder with a link to all reminders.
 */
public abstract class LandingPageUpcomingReminderBinding extends ViewDataBinding {
  /**
   * The root view in the subclass; its visibility follows the view state.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Its text is the state's reminders call-to-action title.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton moreButton;

  @NonNull
  public final android.widget.LinearLayout reminderContainer;

  /**
   * Shows the reminder's date text.
   */
  @NonNull
  public final android.widget.TextView reminderDate;

  @NonNull
  public final android.widget.ImageView reminderIcon;

  /**
   * Shows the reminder's remaining-days text.
   */
  @NonNull
  public final android.widget.TextView reminderTimeLeft;

  @NonNull
  public final android.widget.TextView reminderTitle;

  /**
   * Gets no text from the subclass; only the views listed in its executeBindings are written.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton reminderViewButton;

  /**
   * Null until setViewState runs; the subclass reads it during executeBindings.
   */
  @Bindable
  protected com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder mViewState;

  protected LandingPageUpcomingReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      com.google.android.material.button.MaterialButton moreButton,
      android.widget.LinearLayout reminderContainer,
      android.widget.TextView reminderDate,
      android.widget.ImageView reminderIcon,
      android.widget.TextView reminderTimeLeft,
      android.widget.TextView reminderTitle,
      com.google.android.material.button.MaterialButton reminderViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.moreButton = moreButton;
    this.reminderContainer = reminderContainer;
    this.reminderDate = reminderDate;
    this.reminderIcon = reminderIcon;
    this.reminderTimeLeft = reminderTimeLeft;
    this.reminderTitle = reminderTitle;
    this.reminderViewButton = reminderViewButton;
  }

  /**
   * Abstract so the subclass can flag the state dirty and queue a rebind.
   */
  public abstract void setViewState(@Nullable com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder viewState);

  @Nullable
  public com.privinix.presentation.content.landingpage.ComponentViewState.UpcomingReminder getViewState() {
    return mViewState;
  }

  @NonNull
  public static LandingPageUpcomingReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageUpcomingReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag to inflateInternal with this layout id.
    return ViewDataBinding.<LandingPageUpcomingReminderBinding>inflateInternal(inflater, R.layout.landing_page_upcoming_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageUpcomingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageUpcomingReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LandingPageUpcomingReminderBinding>inflateInternal(inflater, R.layout.landing_page_upcoming_reminder, null, false, component);
  }

  public static LandingPageUpcomingReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageUpcomingReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout through the library.
    return (LandingPageUpcomingReminderBinding)bind(component, view, R.layout.landing_page_upcoming_reminder);
  }
}
