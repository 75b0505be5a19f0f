/*
 * Builds a UniqodoRewriteRule from an OkHttpClient and a UniqodoUrlMatcher, and get() fetches both
 * from providers on each call. If the matcher provider is UniqodoUrlMatcher_Factory, whose get
 * makes a new matcher each time, rules built this way do not share a matcher.
 */
package com.privinix.presentation.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UniqodoRewriteRule_Factory implements Factory<UniqodoRewriteRule> {
  /**
   * Whether the OkHttpClient, and so its connection pool, is shared between rules depends on how
   * this provider is scoped.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UniqodoUrlMatcher> uniqodoUrlMatcherProvider;

  public UniqodoRewriteRule_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<UniqodoUrlMatcher> uniqodoUrlMatcherProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.uniqodoUrlMatcherProvider = uniqodoUrlMatcherProvider;
  }

  @Override
  public UniqodoRewriteRule get() {
    return newInstance(okHttpClientProvider.get(), uniqodoUrlMatcherProvider.get());
  }

  public static UniqodoRewriteRule_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<UniqodoUrlMatcher> uniqodoUrlMatcherProvider) {
    return new UniqodoRewriteRule_Factory(okHttpClientProvider, uniqodoUrlMatcherProvider);
  }

  public static UniqodoRewriteRule newInstance(OkHttpClient okHttpClient,
      UniqodoUrlMatcher uniqodoUrlMatcher) {
    return new UniqodoRewriteRule(okHttpClient, uniqodoUrlMatcher);
  }
}
