/*
 * Fills the dependency fields of a MembershipActivity. The injector holds one Provider per
 * dependency, and the constructor and create() only store them, so nothing is fetched until
 * injectMembers runs. injectMembers then takes a value from each provider and hands it to a
 * setter. Six of the values go through BaseActivity_MembersInjector's static setters for the
 * base-class fields, and the IntentFactory goes through this class's own static setter.
 */
package com.privinix.presentation.membership;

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

public final class MembershipActivity_MembersInjector implements MembersInjector<MembershipActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public MembershipActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider, Provider<Router> routerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * need not name this class.
   */
  public static MembersInjector<MembershipActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider, Provider<Router> routerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new MembershipActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, intentFactoryProvider);
  }

  /**
   * Base-class fields are set first and the subclass's intentFactory last. Each provider's get()
   * runs once per call, so whether the activity shares an object with others depends only on how
   * that provider is scoped. If a provider throws, the fields set before it stay set and the rest
   * stay unset.
   */
  @Override
  public void injectMembers(MembershipActivity instance) {
    // The base-class fields are written only through BaseActivity_MembersInjector's static
    // setters, which keeps their assignment code in one place.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so intentFactory in MembershipActivity must be visible from this
   * package. No null check is made, and a null value is stored as given.
   */
  public static void injectIntentFactory(MembershipActivity instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
