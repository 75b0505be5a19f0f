/*
 * Builds an AccessibilityTracker from a FirebaseWrapper. The wrapper is pulled from its Provider
 * only when get() runs, so each get() call resolves the dependency afresh and constructs a new
 * tracker through newInstance.
 */
package com.privinix.accessibility;

import com.privinix.domain.analytics.FirebaseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityTracker_Factory implements Factory<AccessibilityTracker> {
  /**
   * Held unresolved, so constructing the factory triggers no dependency lookup.
   */
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public AccessibilityTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public AccessibilityTracker get() {
    return newInstance(firebaseWrapperProvider.get());
  }

  public static AccessibilityTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new AccessibilityTracker_Factory(firebaseWrapperProvider);
  }

  public static AccessibilityTracker newInstance(FirebaseWrapper firebaseWrapper) {
    return new AccessibilityTracker(firebaseWrapper);
  }
}
