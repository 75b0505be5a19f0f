/*
 * Builds a DebugEventLog on each get call from an Android Context drawn from the stored provider;
 * create wraps a provider in a new factory, and get uses newInstance to reach the constructor.
 */
package com.privinix.tracker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugEventLog_Factory implements Factory<DebugEventLog> {
  private final Provider<Context> contextProvider;

  public DebugEventLog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugEventLog get() {
    return newInstance(contextProvider.get());
  }

  public static DebugEventLog_Factory create(Provider<Context> contextProvider) {
    return new DebugEventLog_Factory(contextProvider);
  }

  public static DebugEventLog newInstance(Context context) {
    return new DebugEventLog(context);
  }
}
