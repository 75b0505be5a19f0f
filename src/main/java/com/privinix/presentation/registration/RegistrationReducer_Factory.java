/*
 * Creates RegistrationReducer objects, whose only dependency is Strings. create stores the
 * provider, and each get resolves it and builds a new reducer through newInstance.
 */
package com.privinix.presentation.registration;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationReducer_Factory implements Factory<RegistrationReducer> {
  private final Provider<Strings> stringsProvider;

  public RegistrationReducer_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct reducers.
   */
  @Override
  public RegistrationReducer get() {
    return newInstance(stringsProvider.get());
  }

  public static RegistrationReducer_Factory create(Provider<Strings> stringsProvider) {
    return new RegistrationReducer_Factory(stringsProvider);
  }

  public static RegistrationReducer newInstance(Strings strings) {
    return new RegistrationReducer(strings);
  }
}
