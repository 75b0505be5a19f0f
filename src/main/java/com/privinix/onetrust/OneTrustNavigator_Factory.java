/*
 * Creates OneTrustNavigator objects for Dagger around the OneTrust headless SDK. get() reads the
 * SDK from its provider on every call and passes it to newInstance, which builds a new navigator.
 * create is the static entry point used to wire the factory.
 */
package com.privinix.onetrust;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustNavigator_Factory implements Factory<OneTrustNavigator> {
  private final Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider;

  public OneTrustNavigator_Factory(Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider) {
    this.oneTrustSdkProvider = oneTrustSdkProvider;
  }

  @Override
  public OneTrustNavigator get() {
    return newInstance(oneTrustSdkProvider.get());
  }

  public static OneTrustNavigator_Factory create(
      Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider) {
    return new OneTrustNavigator_Factory(oneTrustSdkProvider);
  }

  public static OneTrustNavigator newInstance(OTPublishersHeadlessSDK oneTrustSdk) {
    return new OneTrustNavigator(oneTrustSdk);
  }
}
