/*
 * Supplies a LocaleProvider by calling TimeModule's Companion localeProvider method, which needs
 * no inputs; create returns one lazily built shared factory, while every get calls the Companion
 * method again.
 */
package com.privinix.systemtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_Companion_LocaleProviderFactory implements Factory<LocaleProvider> {
  @Override
  public LocaleProvider get() {
    return localeProvider();
  }

  public static TimeModule_Companion_LocaleProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleProvider localeProvider() {
    // A null from the Companion method raises an exception here.
    return Preconditions.checkNotNullFromProvides(TimeModule.Companion.localeProvider());
  }

  private static final class InstanceHolder {
    private static final TimeModule_Companion_LocaleProviderFactory INSTANCE = new TimeModule_Companion_LocaleProviderFactory();
  }
}
