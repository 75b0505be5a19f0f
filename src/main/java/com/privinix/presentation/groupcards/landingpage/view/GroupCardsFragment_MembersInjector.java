/*
 * Fills the injectable fields of a GroupCardsFragment after the fragment exists, using three
 * providers held since construction. injectMembers first sets the base-fragment fields (view model
 * factory and instruction queue) through BaseFragment_MembersInjector, then sets the fragment's
 * own navigator. Each provider is asked once per injectMembers call, so injecting two fragments
 * queries each provider twice.
 */
package com.privinix.presentation.groupcards.landingpage.view;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCardsFragment_MembersInjector implements MembersInjector<GroupCardsFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  public GroupCardsFragment_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GroupCardsFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider) {
    return new GroupCardsFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GroupCardsFragment instance) {
    // Base-class fields come first, so the inherited members are already in place when navigator
    // is set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so this one field can be set without an injector instance. It writes the field
   * directly, which needs navigator to stay visible to this package.
   */
  public static void injectNavigator(GroupCardsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
