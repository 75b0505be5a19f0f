/*
 * Supplies VoucherUseCase objects to the Dagger graph. Get fetches one VoucherRepository from the
 * stored provider and passes it through newInstance to the constructor.
 */
package com.privinix.domain.voucher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherUseCase_Factory implements Factory<VoucherUseCase> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public VoucherUseCase_Factory(Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public VoucherUseCase get() {
    // A new use case is built on each call; whether repositories are shared depends on how the
    // provider is scoped.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static VoucherUseCase_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new VoucherUseCase_Factory(voucherRepositoryProvider);
  }

  public static VoucherUseCase newInstance(VoucherRepository voucherRepository) {
    return new VoucherUseCase(voucherRepository);
  }
}
