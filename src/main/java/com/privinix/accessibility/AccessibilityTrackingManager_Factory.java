/*
 * Supplies AccessibilityTrackingManager objects by combining a Context, an AccessibilityTracker
 * and Resources. Each input sits behind its own Provider and is fetched only inside get(). get()
 * then passes all three to the static newInstance, so every get() call builds a new manager. Code
 * that already holds the three objects can call newInstance directly and skip the Providers.
 */
package com.privinix.accessibility;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityTrackingManager_Factory implements Factory<AccessibilityTrackingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessibilityTracker> accessibilityTrackerProvider;

  private final Provider<Resources> resourcesProvider;

  public AccessibilityTrackingManager_Factory(Provider<Context> contextProvider,
      Provider<AccessibilityTracker> accessibilityTrackerProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.accessibilityTrackerProvider = accessibilityTrackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccessibilityTrackingManager get() {
    // Java evaluates arguments left to right, so the Providers are queried in the order context,
    // tracker, resources. An exception from one Provider stops the later lookups.
    return newInstance(contextProvider.get(), accessibilityTrackerProvider.get(), resourcesProvider.get());
  }

  public static AccessibilityTrackingManager_Factory create(
      Provider<Context> contextProvider, Provider<AccessibilityTracker> accessibilityTrackerProvider,
      Provider<Resources> resourcesProvider) {
    return new AccessibilityTrackingManager_Factory(contextProvider, accessibilityTrackerProvider, resourcesProvider);
  }

  public static AccessibilityTrackingManager newInstance(Context context,
      AccessibilityTracker accessibilityTracker, Resources resources) {
    return new AccessibilityTrackingManager(context, accessibilityTracker, resources);
  }
}
