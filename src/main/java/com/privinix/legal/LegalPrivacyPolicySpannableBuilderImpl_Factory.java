/*
 * Dagger factory that supplies LegalPrivacyPolicySpannableBuilderImpl from a Context provider and
 * a Strings provider. Each get() call pulls one fresh value from each provider and passes both to
 * newInstance, which always constructs a new object, so this factory never caches a builder
 * itself.
 */
package com.privinix.legal;

import android.content.Context;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalPrivacyPolicySpannableBuilderImpl_Factory implements Factory<LegalPrivacyPolicySpannableBuilderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Strings> stringsProvider;

  public LegalPrivacyPolicySpannableBuilderImpl_Factory(Provider<Context> contextProvider,
      Provider<Strings> stringsProvider) {
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public LegalPrivacyPolicySpannableBuilderImpl get() {
    // Providers are queried in constructor-parameter order, context first and strings second.
    return newInstance(contextProvider.get(), stringsProvider.get());
  }

  public static LegalPrivacyPolicySpannableBuilderImpl_Factory create(
      Provider<Context> contextProvider, Provider<Strings> stringsProvider) {
    return new LegalPrivacyPolicySpannableBuilderImpl_Factory(contextProvider, stringsProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the object without going through
   * providers.
   */
  public static LegalPrivacyPolicySpannableBuilderImpl newInstance(Context context,
      Strings strings) {
    return new LegalPrivacyPolicySpannableBuilderImpl(context, strings);
  }
}
