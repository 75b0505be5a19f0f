/*
 * Completes a MainActivity after creation by assigning seven dependencies taken from providers
 * held since construction. injectMembers routes the six inherited ones (rotation delegate,
 * force-update controller, view model factory, instruction queue, navigator, router) through
 * BaseActivity_MembersInjector, then sets the activity's own mainRenderer. Base fields are written
 * before the subclass field, and each provider is queried exactly once per injectMembers call, in
 * the order the statements appear.
 */
package com.privinix.presentation.main;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  /**
   * The only provider not tied to a base-activity field; its value goes to
   * MainActivity.mainRenderer.
   */
  private final Provider<MainRenderer> mainRendererProvider;

  public MainActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<MainRenderer> mainRendererProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.mainRendererProvider = mainRendererProvider;
  }

  /**
   * Static entry point that just calls the constructor, adding no caching.
   */
  public static MembersInjector<MainActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<MainRenderer> mainRendererProvider) {
    return new MainActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, mainRendererProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // Set last, after all inherited fields, so the base state is already assigned when the
    // renderer arrives.
    injectMainRenderer(instance, mainRendererProvider.get());
  }

  /**
   * Writes the field directly, so mainRenderer must stay non-private for this package to reach it.
   * It is static so the field can be set without an injector instance.
   */
  public static void injectMainRenderer(MainActivity instance, MainRenderer mainRenderer) {
    instance.mainRenderer = mainRenderer;
  }
}
