/*
 * Fills the injectable fields of an already constructed CardPaymentActivity under Dagger's
 * MembersInjector contract. The constructor and create store eight providers; injectMembers
 * resolves each one and assigns the result. The first six values go through
 * BaseActivity_MembersInjector's static setters, and the last two, a keyboard manager and a card
 * payment tracker, are written by this class's own static methods straight into the activity's
 * fields. Nothing is cached, so every injectMembers call reads all eight providers again.
 */
package com.privinix.presentation.payment.cardpayment;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class CardPaymentActivity_MembersInjector implements MembersInjector<CardPaymentActivity> {
  // Each provider backs exactly one injected field and is held unresolved until injectMembers
  // runs.
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<CardPaymentTracker> cardPaymentTrackerProvider;

  public CardPaymentActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<KeyboardManager> keyboardManagerProvider,
      Provider<CardPaymentTracker> cardPaymentTrackerProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.cardPaymentTrackerProvider = cardPaymentTrackerProvider;
  }

  public static MembersInjector<CardPaymentActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<KeyboardManager> keyboardManagerProvider,
      Provider<CardPaymentTracker> cardPaymentTrackerProvider) {
    return new CardPaymentActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, keyboardManagerProvider, cardPaymentTrackerProvider);
  }

  @Override
  public void injectMembers(CardPaymentActivity instance) {
    // Base activity fields are set before the two card payment fields; each provider is read once
    // per call, so a provider that builds new objects gives this activity its own instance.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // These setters can also be called alone to set a single field without resolving the other
    // providers.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectCardPaymentTracker(instance, cardPaymentTrackerProvider.get());
  }

  public static void injectKeyboardManager(CardPaymentActivity instance,
      KeyboardManager keyboardManager) {
    // Plain field assignment: no null check, and a later call overwrites an earlier value.
    instance.keyboardManager = keyboardManager;
  }

  public static void injectCardPaymentTracker(CardPaymentActivity instance,
      CardPaymentTracker cardPaymentTracker) {
    // Same plain assignment as the keyboard manager setter, with no null check.
    instance.cardPaymentTracker = cardPaymentTracker;
  }
}
