/*
 * Provides an InputMethodManager from the module's inputMethodManager(context), resolving the
 * Context provider on every get() before delegating.
 */
package com.privinix.application;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivinixApplicationModule_InputMethodManagerFactory implements Factory<InputMethodManager> {
  private final PrivinixApplicationModule module;

  private final Provider<Context> contextProvider;

  public PrivinixApplicationModule_InputMethodManagerFactory(PrivinixApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    // The Context is obtained only when get() runs; the constructor and create() store the
    // provider without calling it.
    return inputMethodManager(module, contextProvider.get());
  }

  public static PrivinixApplicationModule_InputMethodManagerFactory create(
      PrivinixApplicationModule module, Provider<Context> contextProvider) {
    return new PrivinixApplicationModule_InputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager inputMethodManager(PrivinixApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides rejects a null manager with a NullPointerException, so injection
    // sites always receive a non-null InputMethodManager.
    return Preconditions.checkNotNullFromProvides(instance.inputMethodManager(context));
  }
}
