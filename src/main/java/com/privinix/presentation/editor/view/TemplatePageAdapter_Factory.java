/*
 * Builds TemplatePageAdapter instances for Dagger. The factory holds a provider for the error
 * tracker. Each get() call asks that provider for a tracker and passes it through newInstance to
 * the constructor, so every call yields a new adapter.
 */
package com.privinix.presentation.editor.view;

import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatePageAdapter_Factory implements Factory<TemplatePageAdapter> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public TemplatePageAdapter_Factory(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public TemplatePageAdapter get() {
    return newInstance(errorTrackerProvider.get());
  }

  public static TemplatePageAdapter_Factory create(Provider<ErrorTracker> errorTrackerProvider) {
    return new TemplatePageAdapter_Factory(errorTrackerProvider);
  }

  public static TemplatePageAdapter newInstance(ErrorTracker errorTracker) {
    return new TemplatePageAdapter(errorTracker);
  }
}
