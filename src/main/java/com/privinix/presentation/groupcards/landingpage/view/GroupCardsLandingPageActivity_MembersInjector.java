/*
 * Sets the seven injected members of a GroupCardsLandingPageActivity from providers given at
 * construction. injectMembers first hands six values to BaseActivity_MembersInjector for the
 * inherited fields: rotation delegate, force-update controller, view model factory, instruction
 * queue, navigator and router. It then assigns the activity's own remoteConfigRepository. The
 * order follows the class hierarchy, base before subclass, and each provider's get() runs once per
 * injection. Nothing here checks for null, so whatever a provider returns is stored as is.
 */
package com.privinix.presentation.groupcards.landingpage.view;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCardsLandingPageActivity_MembersInjector implements MembersInjector<GroupCardsLandingPageActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GroupCardsLandingPageActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Static entry point that only calls the constructor and adds no caching, so each call makes a
   * separate injector.
   */
  public static MembersInjector<GroupCardsLandingPageActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GroupCardsLandingPageActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupCardsLandingPageActivity instance) {
    // Each get() is called inline in statement order, so any side effects of the providers happen
    // in the listed order, from the rotation delegate first to the remote config repository last.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Public and static, so callers can set this one field without an injector instance. The direct
   * field write relies on remoteConfigRepository being accessible from this package.
   */
  public static void injectRemoteConfigRepository(GroupCardsLandingPageActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
