/*
 * Builds GreetzNotificationChannelProvider objects for Dagger. get() pulls a Strings from the
 * stored provider and passes it to newInstance, which calls the constructor. The static create and
 * newInstance let callers either wire the factory into a graph or build an instance directly
 * without one.
 */
package com.privinix.notificationmanager;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GreetzNotificationChannelProvider_Factory implements Factory<GreetzNotificationChannelProvider> {
  private final Provider<Strings> stringsProvider;

  public GreetzNotificationChannelProvider_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public GreetzNotificationChannelProvider get() {
    return newInstance(stringsProvider.get());
  }

  public static GreetzNotificationChannelProvider_Factory create(
      Provider<Strings> stringsProvider) {
    return new GreetzNotificationChannelProvider_Factory(stringsProvider);
  }

  public static GreetzNotificationChannelProvider newInstance(Strings strings) {
    return new GreetzNotificationChannelProvider(strings);
  }
}
