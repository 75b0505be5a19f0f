/*
 * Provides a ClipboardManager from the module's clipboardManager(context), resolving the Context
 * provider on every get() before delegating.
 */
package com.privinix.application;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivinixApplicationModule_ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final PrivinixApplicationModule module;

  private final Provider<Context> contextProvider;

  public PrivinixApplicationModule_ClipboardManagerFactory(PrivinixApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // The module gets the Context only at call time; the constructor merely stores the provider.
    return clipboardManager(module, contextProvider.get());
  }

  public static PrivinixApplicationModule_ClipboardManagerFactory create(
      PrivinixApplicationModule module, Provider<Context> contextProvider) {
    return new PrivinixApplicationModule_ClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager clipboardManager(PrivinixApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides rejects a null manager with a NullPointerException, so injection
    // sites always receive a non-null ClipboardManager.
    return Preconditions.checkNotNullFromProvides(instance.clipboardManager(context));
  }
}
