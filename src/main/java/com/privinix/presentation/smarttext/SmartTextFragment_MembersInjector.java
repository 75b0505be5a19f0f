/*
 * Fills the fields of a SmartTextFragment once the fragment exists. The constructor and create()
 * store three providers, and injectMembers fetches one value from each. The view model factory and
 * the instruction queue go through BaseFragment_MembersInjector into fields of the base fragment.
 * The navigator is written into the fragment's own field by injectNavigator.
 */
package com.privinix.presentation.smarttext;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartTextFragment_MembersInjector implements MembersInjector<SmartTextFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  public SmartTextFragment_MembersInjector(Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SmartTextFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider) {
    return new SmartTextFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, navigatorProvider);
  }

  /**
   * Base-fragment fields are set before the fragment's own navigator field. Each call asks every
   * provider again and overwrites all three fields.
   */
  @Override
  public void injectMembers(SmartTextFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct assignment means navigator cannot be private in SmartTextFragment. Being static, this
   * setter can also be used on its own to set just that field.
   */
  public static void injectNavigator(SmartTextFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
