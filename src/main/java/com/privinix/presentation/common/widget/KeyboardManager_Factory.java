/*
 * Dagger factory that builds a new KeyboardManager on each get(), taking the InputMethodManager
 * from its provider at that moment. create() builds the factory from a provider, and newInstance()
 * constructs a KeyboardManager directly from an InputMethodManager already in hand.
 */
package com.privinix.presentation.common.widget;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardManager_Factory implements Factory<KeyboardManager> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public KeyboardManager_Factory(Provider<InputMethodManager> inputMethodManagerProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public KeyboardManager get() {
    return newInstance(inputMethodManagerProvider.get());
  }

  public static KeyboardManager_Factory create(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new KeyboardManager_Factory(inputMethodManagerProvider);
  }

  public static KeyboardManager newInstance(InputMethodManager inputMethodManager) {
    return new KeyboardManager(inputMethodManager);
  }
}
