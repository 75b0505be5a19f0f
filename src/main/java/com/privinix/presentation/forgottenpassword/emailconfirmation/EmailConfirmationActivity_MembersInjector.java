/*
 * Fills the navigator and eventTracker fields of an EmailConfirmationActivity after the activity
 * already exists. injectMembers reads one value from each provider and writes it through the
 * static inject methods. Those methods can also be called on their own with values the caller
 * already holds.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation;

import com.privinix.navigator.Navigator;
import com.privinix.tracker.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailConfirmationActivity_MembersInjector implements MembersInjector<EmailConfirmationActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public EmailConfirmationActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<EmailConfirmationActivity> create(
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    return new EmailConfirmationActivity_MembersInjector(navigatorProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(EmailConfirmationActivity instance) {
    // The navigator is assigned before the event tracker. Any code in the activity that reads
    // these fields sees them set only after this method has run.
    injectNavigator(instance, navigatorProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectNavigator(EmailConfirmationActivity instance, Navigator navigator) {
    // Assigns the field directly, so navigator must be accessible from this package.
    instance.navigator = navigator;
  }

  public static void injectEventTracker(EmailConfirmationActivity instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
