/*
 * Supplies ActionRepository instances built from a VoucherAction and a DeepLinkTrackingAction,
 * each taken from its own Provider. get() fetches both and passes them to newInstance. newInstance
 * also lets a caller that already holds both actions build a repository without any providers.
 */
package com.privinix.presentation.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRepository_Factory implements Factory<ActionRepository> {
  private final Provider<VoucherAction> voucherActionProvider;

  private final Provider<DeepLinkTrackingAction> deepLinkTrackingActionProvider;

  public ActionRepository_Factory(Provider<VoucherAction> voucherActionProvider,
      Provider<DeepLinkTrackingAction> deepLinkTrackingActionProvider) {
    this.voucherActionProvider = voucherActionProvider;
    this.deepLinkTrackingActionProvider = deepLinkTrackingActionProvider;
  }

  @Override
  public ActionRepository get() {
    // The voucher provider is read before the deep-link one, following Java's left-to-right
    // evaluation of arguments. If either provider throws, no repository is built.
    return newInstance(voucherActionProvider.get(), deepLinkTrackingActionProvider.get());
  }

  public static ActionRepository_Factory create(Provider<VoucherAction> voucherActionProvider,
      Provider<DeepLinkTrackingAction> deepLinkTrackingActionProvider) {
    return new ActionRepository_Factory(voucherActionProvider, deepLinkTrackingActionProvider);
  }

  public static ActionRepository newInstance(VoucherAction voucherAction,
      DeepLinkTrackingAction deepLinkTrackingAction) {
    return new ActionRepository(voucherAction, deepLinkTrackingAction);
  }
}
