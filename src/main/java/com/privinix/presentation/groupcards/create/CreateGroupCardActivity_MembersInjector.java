/*
 * Injects the fields of a CreateGroupCardActivity after the activity has been created. Six of the
 * seven providers feed base activity fields, written through BaseActivity_MembersInjector's static
 * methods. The seventh fills the activity's own legalSpannableBuilder. The constructor and create
 * only store the providers, and no value is requested until injectMembers runs.
 */
package com.privinix.presentation.groupcards.create;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.legal.LegalSpannableBuilder;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupCardActivity_MembersInjector implements MembersInjector<CreateGroupCardActivity> {
  /**
   * The first six providers map one to one onto the BaseActivity_MembersInjector calls in
   * injectMembers. Adding a base field means adding a provider here, adding it to the constructor
   * and create parameter lists, and adding a call below.
   */
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LegalSpannableBuilder> legalSpannableBuilderProvider;

  public CreateGroupCardActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<LegalSpannableBuilder> legalSpannableBuilderProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.legalSpannableBuilderProvider = legalSpannableBuilderProvider;
  }

  public static MembersInjector<CreateGroupCardActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<LegalSpannableBuilder> legalSpannableBuilderProvider) {
    return new CreateGroupCardActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, legalSpannableBuilderProvider);
  }

  @Override
  public void injectMembers(CreateGroupCardActivity instance) {
    // Base-class fields are set first, in a fixed order, and each provider is resolved only at its
    // own line. If a provider throws, the activity stays partly injected, with only the earlier
    // fields assigned.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // The subclass field is assigned last, after every base field is already in place.
    injectLegalSpannableBuilder(instance, legalSpannableBuilderProvider.get());
  }

  /**
   * Writes the field directly, so legalSpannableBuilder must be accessible from this package.
   * Being static, it can be called without an injector instance, given any LegalSpannableBuilder.
   */
  public static void injectLegalSpannableBuilder(CreateGroupCardActivity instance,
      LegalSpannableBuilder legalSpannableBuilder) {
    instance.legalSpannableBuilder = legalSpannableBuilder;
  }
}
