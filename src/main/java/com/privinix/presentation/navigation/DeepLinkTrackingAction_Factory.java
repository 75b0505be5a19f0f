/*
 * Builds a DeepLinkTrackingAction from a FirebaseWrapper. create() only stores the provider, get()
 * reads it on every call, and newInstance skips it and takes the wrapper directly.
 */
package com.privinix.presentation.navigation;

import com.privinix.domain.analytics.FirebaseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkTrackingAction_Factory implements Factory<DeepLinkTrackingAction> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public DeepLinkTrackingAction_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public DeepLinkTrackingAction get() {
    // A new action is made each call, and whether the FirebaseWrapper is shared depends on its
    // provider.
    return newInstance(firebaseWrapperProvider.get());
  }

  public static DeepLinkTrackingAction_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new DeepLinkTrackingAction_Factory(firebaseWrapperProvider);
  }

  public static DeepLinkTrackingAction newInstance(FirebaseWrapper firebaseWrapper) {
    return new DeepLinkTrackingAction(firebaseWrapper);
  }
}
