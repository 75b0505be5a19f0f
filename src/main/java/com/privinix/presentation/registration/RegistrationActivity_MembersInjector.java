/*
 * Sets the dependencies of an already constructed RegistrationActivity by assigning fields rather
 * than through a constructor. create captures eight providers. injectMembers then resolves each
 * one once and stores the result. The first six go to the BaseActivity_MembersInjector helpers for
 * fields the activity inherits, and the last two are set through this class's own static inject
 * methods.
 */
package com.privinix.presentation.registration;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.legal.LegalSpannableBuilder;
import com.privinix.presentation.navigation.Router;
import com.privinix.remoteconfig.abtest.ABTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  private final Provider<LegalSpannableBuilder> legalSpannableBuilderProvider;

  public RegistrationActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<ABTestManager> abTestManagerProvider,
      Provider<LegalSpannableBuilder> legalSpannableBuilderProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.legalSpannableBuilderProvider = legalSpannableBuilderProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<ABTestManager> abTestManagerProvider,
      Provider<LegalSpannableBuilder> legalSpannableBuilderProvider) {
    return new RegistrationActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, abTestManagerProvider, legalSpannableBuilderProvider);
  }

  /**
   * Base-class fields are set before the activity's own, with one provider call per field. If a
   * provider builds new objects, each injection pass gets fresh ones. Code in the activity that
   * reads these fields must run after this method; until then the fields hold whatever they held
   * before.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // These two dependencies are declared on RegistrationActivity itself, so this class's helpers
    // assign them instead of the base injector's.
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectLegalSpannableBuilder(instance, legalSpannableBuilderProvider.get());
  }

  /**
   * Assigns the field directly, so abTestManager must be reachable from this package and cannot be
   * private. The value is stored as given, with no checks.
   */
  public static void injectAbTestManager(RegistrationActivity instance,
      ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  /**
   * Uses the same direct assignment as injectAbTestManager. Being public and static, it can be
   * called without an injector instance.
   */
  public static void injectLegalSpannableBuilder(RegistrationActivity instance,
      LegalSpannableBuilder legalSpannableBuilder) {
    instance.legalSpannableBuilder = legalSpannableBuilder;
  }
}
