/*
 * Builds a VoucherAction from an InstructionQueue and a VoucherUseCase, each taken from a
 * provider. get() reads both on every call and returns a new action. create() stores the
 * providers, and newInstance builds an action from values the caller already has.
 */
package com.privinix.presentation.navigation;

import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.navigator.InstructionQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherAction_Factory implements Factory<VoucherAction> {
  /**
   * MembershipActivity receives an InstructionQueue of the same type through its base-class
   * injection, and whether the two see one queue depends on how the providers are scoped.
   */
  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<VoucherUseCase> voucherUseCaseProvider;

  public VoucherAction_Factory(Provider<InstructionQueue> instructionQueueProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider) {
    this.instructionQueueProvider = instructionQueueProvider;
    this.voucherUseCaseProvider = voucherUseCaseProvider;
  }

  @Override
  public VoucherAction get() {
    // The queue is read before the use case, and a new action is made each time.
    return newInstance(instructionQueueProvider.get(), voucherUseCaseProvider.get());
  }

  public static VoucherAction_Factory create(Provider<InstructionQueue> instructionQueueProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider) {
    return new VoucherAction_Factory(instructionQueueProvider, voucherUseCaseProvider);
  }

  public static VoucherAction newInstance(InstructionQueue instructionQueue,
      VoucherUseCase voucherUseCase) {
    return new VoucherAction(instructionQueue, voucherUseCase);
  }
}
