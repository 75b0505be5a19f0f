/*
 * Sets the injectable fields of an OrderConfirmationActivity that already exists; it never
 * constructs the activity. Eight providers are stored. injectMembers takes one value from each
 * provider, passes six of them to BaseActivity_MembersInjector's static setters and then sets
 * intentFactory and webloyaltyWrapper through this class's own static setters. Those setters
 * assign the fields directly, so the fields must be visible from this package.
 */
package com.privinix.presentation.orderconfirmation;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;
import com.privinix.util.ComplainIntentFactory;
import com.privinix.webloyalty.WebloyaltyWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ComplainIntentFactory> intentFactoryProvider;

  private final Provider<WebloyaltyWrapper> webloyaltyWrapperProvider;

  // Only stores the providers and calls none of them, so no dependency is built until
  // injectMembers runs. create() passes its arguments through in this same order.
  public OrderConfirmationActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<ComplainIntentFactory> intentFactoryProvider,
      Provider<WebloyaltyWrapper> webloyaltyWrapperProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.webloyaltyWrapperProvider = webloyaltyWrapperProvider;
  }

  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<ComplainIntentFactory> intentFactoryProvider,
      Provider<WebloyaltyWrapper> webloyaltyWrapperProvider) {
    return new OrderConfirmationActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, intentFactoryProvider, webloyaltyWrapperProvider);
  }

  // Base-activity fields are set first and the two screen-specific fields last. Each provider's
  // get() runs once per call. If a provider returns a new object each time, injecting the same
  // activity again replaces the earlier objects.
  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectWebloyaltyWrapper(instance, webloyaltyWrapperProvider.get());
  }

  // Plain field assignment with no null check, so a null factory is stored unchanged. It can be
  // called on its own to set only this field, without a provider and without touching the
  // base-activity fields.
  public static void injectIntentFactory(OrderConfirmationActivity instance,
      ComplainIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  // Same direct assignment as injectIntentFactory. A null wrapper is stored as is, and no other
  // field is changed.
  public static void injectWebloyaltyWrapper(OrderConfirmationActivity instance,
      WebloyaltyWrapper webloyaltyWrapper) {
    instance.webloyaltyWrapper = webloyaltyWrapper;
  }
}
