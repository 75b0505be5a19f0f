/*
 * Supplies SystemTime by calling TimeModule's Companion provideSystemTime method on each get, with
 * no dependencies; create always returns the one factory held in InstanceHolder, built when that
 * class is first loaded.
 */
package com.privinix.systemtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_Companion_ProvideSystemTimeFactory implements Factory<SystemTime> {
  @Override
  public SystemTime get() {
    return provideSystemTime();
  }

  public static TimeModule_Companion_ProvideSystemTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemTime provideSystemTime() {
    // Rejects a null result with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(TimeModule.Companion.provideSystemTime());
  }

  private static final class InstanceHolder {
    private static final TimeModule_Companion_ProvideSystemTimeFactory INSTANCE = new TimeModule_Companion_ProvideSystemTimeFactory();
  }
}
