/*
 * Fills the injectable fields of a ReminderFormActivity from eight providers. injectMembers first
 * sets the six fields declared on the base activity through BaseActivity_MembersInjector. It then
 * sets this class's own two fields, the formatter and the locale provider, through the static
 * helpers below. Each injectMembers call asks every provider for a value, so whether activities
 * share instances depends on how each bound type is scoped.
 */
package com.privinix.presentation.reminderform;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.presentation.navigation.Router;
import com.privinix.systemtime.LocaleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderFormActivity_MembersInjector implements MembersInjector<ReminderFormActivity> {
  /**
   * Providers are stored, not resolved, at construction. Values are fetched only when
   * injectMembers runs, once per provider per call.
   */
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ReminderFormatter> reminderFormatterProvider;

  private final Provider<LocaleProvider> localeProvider;

  public ReminderFormActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<ReminderFormatter> reminderFormatterProvider,
      Provider<LocaleProvider> localeProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Passes all eight providers to the constructor in the same order and adds no checks or caching.
   */
  public static MembersInjector<ReminderFormActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<ReminderFormatter> reminderFormatterProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ReminderFormActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, reminderFormatterProvider, localeProvider);
  }

  @Override
  public void injectMembers(ReminderFormActivity instance) {
    // Base-class fields are set before this class's own, so the base activity's dependencies are
    // already assigned when reminderFormatter and localeProvider are written.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // These write fields of ReminderFormActivity directly, so those fields must stay non-private
    // and visible within this package.
    injectReminderFormatter(instance, reminderFormatterProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the activity without a
   * formatter until the field is set again.
   */
  public static void injectReminderFormatter(ReminderFormActivity instance,
      ReminderFormatter reminderFormatter) {
    instance.reminderFormatter = reminderFormatter;
  }

  /**
   * Plain field assignment with no null check, like injectReminderFormatter.
   */
  public static void injectLocaleProvider(ReminderFormActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
