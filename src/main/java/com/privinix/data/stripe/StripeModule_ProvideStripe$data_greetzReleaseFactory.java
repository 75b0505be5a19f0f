/*
 * Provides a Stripe object by calling provideStripe on a StripeModule instance supplied at
 * creation, passing a Context taken from its provider.
 */
package com.privinix.data.stripe;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StripeModule_ProvideStripe$data_greetzReleaseFactory implements Factory<Stripe> {
  /**
   * Held directly rather than through a Provider, so every get() calls the same module object.
   */
  private final StripeModule module;

  private final Provider<Context> contextProvider;

  public StripeModule_ProvideStripe$data_greetzReleaseFactory(StripeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return provideStripe$data_greetzRelease(module, contextProvider.get());
  }

  public static StripeModule_ProvideStripe$data_greetzReleaseFactory create(StripeModule module,
      Provider<Context> contextProvider) {
    return new StripeModule_ProvideStripe$data_greetzReleaseFactory(module, contextProvider);
  }

  /**
   * Calls the module method on the given instance, so a null instance fails with a
   * NullPointerException. A null Stripe returned from provideStripe is also rejected with a
   * NullPointerException.
   */
  public static Stripe provideStripe$data_greetzRelease(StripeModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripe(context));
  }
}
