/*
 * Dagger factory that supplies AppsFlyerListener from three providers: the PrivinixTracker, a
 * VoucherUseCase and an InstructionQueue. get() resolves them in that fixed order on every call
 * and hands them to newInstance, which always creates a new listener. create() is the static way
 * to build the factory from the three providers.
 */
package com.privinix.marketing.appsflyer;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.navigator.InstructionQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerListener_Factory implements Factory<AppsFlyerListener> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<VoucherUseCase> voucherUseCaseProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  public AppsFlyerListener_Factory(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<InstructionQueue> instructionQueueProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.voucherUseCaseProvider = voucherUseCaseProvider;
    this.instructionQueueProvider = instructionQueueProvider;
  }

  @Override
  public AppsFlyerListener get() {
    // Argument order here must match the AppsFlyerListener constructor, tracker then voucher use
    // case then instruction queue.
    return newInstance(privinixTrackerProvider.get(), voucherUseCaseProvider.get(), instructionQueueProvider.get());
  }

  public static AppsFlyerListener_Factory create(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<InstructionQueue> instructionQueueProvider) {
    return new AppsFlyerListener_Factory(privinixTrackerProvider, voucherUseCaseProvider, instructionQueueProvider);
  }

  /**
   * Constructs the listener from values the caller already holds, with no providers involved.
   */
  public static AppsFlyerListener newInstance(PrivinixTracker privinixTracker,
      VoucherUseCase voucherUseCase, InstructionQueue instructionQueue) {
    return new AppsFlyerListener(privinixTracker, voucherUseCase, instructionQueue);
  }
}
