/*
 * Fills the injected fields of a SignInActivity. injectMembers first sets six dependencies that
 * every base activity needs, through BaseActivity_MembersInjector's static methods, and then sets
 * the sign-in screen's own legalSpannableBuilder. Each call asks every provider for one value, so
 * whether instances are shared between activities depends on how each binding is scoped. The
 * providers are stored once at construction and reused for every activity instance injected.
 */
package com.privinix.presentation.signin;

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

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LegalSpannableBuilder> legalSpannableBuilderProvider;

  /**
   * Parameters follow the same order as create and as the fields, which is also the order used in
   * injectMembers.
   */
  public SignInActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<LegalSpannableBuilder> legalSpannableBuilderProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.legalSpannableBuilderProvider = legalSpannableBuilderProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers only depend on injectMembers.
   */
  public static MembersInjector<SignInActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<LegalSpannableBuilder> legalSpannableBuilderProvider) {
    return new SignInActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, legalSpannableBuilderProvider);
  }

  /**
   * Base-class fields are set before the subclass field; the activity must be fully injected
   * before code reads any of these fields.
   */
  @Override
  public void injectMembers(SignInActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectLegalSpannableBuilder(instance, legalSpannableBuilderProvider.get());
  }

  /**
   * Static and public so that other injectors or tests can set the field without a provider; it
   * writes the field directly, so legalSpannableBuilder must stay visible to this package.
   */
  public static void injectLegalSpannableBuilder(SignInActivity instance,
      LegalSpannableBuilder legalSpannableBuilder) {
    instance.legalSpannableBuilder = legalSpannableBuilder;
  }
}
