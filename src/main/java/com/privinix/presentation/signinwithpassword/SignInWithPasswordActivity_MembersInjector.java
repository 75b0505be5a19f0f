/*
 * Fills the fields of a SignInWithPasswordActivity after the Android platform has constructed it,
 * because activities are not built by constructor injection. The constructor and create() only
 * store seven providers, and nothing is fetched until injectMembers runs. That method takes one
 * value from each provider. It passes the first six to BaseActivity_MembersInjector's static
 * setters for fields that belong to the base activity. It assigns the seventh, the legal spannable
 * builder, through this class's own injectLegalSpannableBuilder.
 */
package com.privinix.presentation.signinwithpassword;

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

public final class SignInWithPasswordActivity_MembersInjector implements MembersInjector<SignInWithPasswordActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LegalSpannableBuilder> legalSpannableBuilderProvider;

  /**
   * Parameter order has to match create() and the field order used in injectMembers. Swapping two
   * providers of the same type would put values into the wrong fields without any error.
   */
  public SignInWithPasswordActivity_MembersInjector(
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

  public static MembersInjector<SignInWithPasswordActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<LegalSpannableBuilder> legalSpannableBuilderProvider) {
    return new SignInWithPasswordActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, legalSpannableBuilderProvider);
  }

  /**
   * Calling this again asks every provider again and overwrites all seven fields. Whether the
   * activity then keeps the old objects depends on what the providers return.
   */
  @Override
  public void injectMembers(SignInWithPasswordActivity instance) {
    // The base-class fields are set first and the subclass's own field last, and the providers are
    // asked in that same order.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectLegalSpannableBuilder(instance, legalSpannableBuilderProvider.get());
  }

  /**
   * Writes the field directly, so legalSpannableBuilder cannot be private in
   * SignInWithPasswordActivity. Being static, it also lets other code set that single field
   * without running the full injection.
   */
  public static void injectLegalSpannableBuilder(SignInWithPasswordActivity instance,
      LegalSpannableBuilder legalSpannableBuilder) {
    instance.legalSpannableBuilder = legalSpannableBuilder;
  }
}
