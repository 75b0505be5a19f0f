/*
 * Sets the viewModelFactory and instructionQueue fields of an already created BaseFragment from
 * two providers. The static inject methods let the same assignments run without an injector
 * instance.
 */
package com.privinix.presentation.common.fragment;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.presentation.common.mvi.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> implements MembersInjector<BaseFragment<Intention, ViewState, ViewAction>> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  public BaseFragment_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
  }

  // The type parameters only carry through to the BaseFragment type; the injector treats every
  // fragment of that family the same way.
  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> MembersInjector<BaseFragment<Intention, ViewState, ViewAction>> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider) {
    return new BaseFragment_MembersInjector<Intention, ViewState, ViewAction>(viewModelFactoryProvider, instructionQueueProvider);
  }

  @Override
  public void injectMembers(BaseFragment<Intention, ViewState, ViewAction> instance) {
    // Both providers are asked again on every call, so whether fragments share a
    // DaggerViewModelFactory or an InstructionQueue depends on how those providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInstructionQueue(instance, instructionQueueProvider.get());
  }

  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectViewModelFactory(
      BaseFragment<Intention, ViewState, ViewAction> instance, DaggerViewModelFactory viewModelFactory) {
    // This class assigns the field directly, so the BaseFragment field must stay visible to this
    // package; making it private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectInstructionQueue(
      BaseFragment<Intention, ViewState, ViewAction> instance,
      InstructionQueue instructionQueue) {
    // The same direct-field rule as viewModelFactory applies to the instructionQueue field.
    instance.instructionQueue = instructionQueue;
  }
}
