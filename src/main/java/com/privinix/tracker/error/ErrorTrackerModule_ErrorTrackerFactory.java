/*
 * Supplies the ErrorTracker by calling errorTracker() on a held module instance each time get
 * runs, rather than constructing one itself.
 */
package com.privinix.tracker.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorTrackerModule_ErrorTrackerFactory implements Factory<ErrorTracker> {
  private final ErrorTrackerModule module;

  public ErrorTrackerModule_ErrorTrackerFactory(ErrorTrackerModule module) {
    this.module = module;
  }

  @Override
  public ErrorTracker get() {
    return errorTracker(module);
  }

  public static ErrorTrackerModule_ErrorTrackerFactory create(ErrorTrackerModule module) {
    return new ErrorTrackerModule_ErrorTrackerFactory(module);
  }

  public static ErrorTracker errorTracker(ErrorTrackerModule instance) {
    // A null returned by the module method is rejected here with an exception instead of being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.errorTracker());
  }
}
