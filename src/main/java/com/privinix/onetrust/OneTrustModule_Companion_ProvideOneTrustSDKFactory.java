/*
 * Exposes the OneTrust SDK to Dagger. It delegates to OneTrustModule.Companion.provideOneTrustSDK,
 * using a Context taken from the stored provider on each get() call.
 */
package com.privinix.onetrust;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneTrustModule_Companion_ProvideOneTrustSDKFactory implements Factory<OTPublishersHeadlessSDK> {
  private final Provider<Context> contextProvider;

  public OneTrustModule_Companion_ProvideOneTrustSDKFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    return provideOneTrustSDK(contextProvider.get());
  }

  public static OneTrustModule_Companion_ProvideOneTrustSDKFactory create(
      Provider<Context> contextProvider) {
    return new OneTrustModule_Companion_ProvideOneTrustSDKFactory(contextProvider);
  }

  public static OTPublishersHeadlessSDK provideOneTrustSDK(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing SDK fails here rather than at some later use.
    return Preconditions.checkNotNullFromProvides(OneTrustModule.Companion.provideOneTrustSDK(context));
  }
}
