/*
 * Sets the injectable fields of an existing OrderDetailsActivity from seven providers. The six
 * dependencies that go through BaseActivity_MembersInjector's static setters are handled there.
 * The one screen-specific field, intentFactory, is set by this class's own setter. The setup
 * follows OrderConfirmationActivity_MembersInjector, but it takes a plain IntentFactory and has no
 * webloyalty wrapper.
 */
package com.privinix.presentation.orderdetails;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;
import com.privinix.util.IntentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  // Stores the providers without calling any of them, so no dependency is created until
  // injectMembers runs. create() passes its arguments through in this same order.
  public OrderDetailsActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new OrderDetailsActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, intentFactoryProvider);
  }

  // Each provider's get() runs once per call, with the base-activity fields set before
  // intentFactory. If a provider returns a new object each time, injecting the same activity again
  // replaces the earlier objects.
  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  // Direct field assignment with no null check, which needs the field to be reachable from this
  // package. Calling it alone sets only intentFactory and leaves the base-activity fields
  // untouched.
  public static void injectIntentFactory(OrderDetailsActivity instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
