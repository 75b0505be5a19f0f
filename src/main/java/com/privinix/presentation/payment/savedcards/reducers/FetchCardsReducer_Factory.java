/*
 * Supplies FetchCardsReducer objects, each built from a Strings value. get asks the stored
 * provider for a Strings on every call and passes it to newInstance, which constructs a new
 * reducer. create is the static form of the constructor.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCardsReducer_Factory implements Factory<FetchCardsReducer> {
  private final Provider<Strings> stringsProvider;

  public FetchCardsReducer_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FetchCardsReducer get() {
    return newInstance(stringsProvider.get());
  }

  public static FetchCardsReducer_Factory create(Provider<Strings> stringsProvider) {
    return new FetchCardsReducer_Factory(stringsProvider);
  }

  public static FetchCardsReducer newInstance(Strings strings) {
    return new FetchCardsReducer(strings);
  }
}
