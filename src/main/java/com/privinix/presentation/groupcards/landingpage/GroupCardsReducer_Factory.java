/*
 * Supplies GroupCardsReducer objects built from Strings, a DateFormatter and a DateComparator.
 * create stores the three providers, and get resolves them in that order on every call and passes
 * them to newInstance. newInstance holds the only constructor call, so the reducer's dependency
 * order is fixed in one place.
 */
package com.privinix.presentation.groupcards.landingpage;

import com.privinix.domain.date.DateComparator;
import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsReducer_Factory implements Factory<GroupCardsReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  public GroupCardsReducer_Factory(Provider<Strings> stringsProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<DateComparator> dateComparatorProvider) {
    this.stringsProvider = stringsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dateComparatorProvider = dateComparatorProvider;
  }

  @Override
  public GroupCardsReducer get() {
    // Nothing is cached here, so two get calls build two separate reducers, each holding whatever
    // its providers return at that moment.
    return newInstance(stringsProvider.get(), dateFormatterProvider.get(), dateComparatorProvider.get());
  }

  public static GroupCardsReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DateComparator> dateComparatorProvider) {
    return new GroupCardsReducer_Factory(stringsProvider, dateFormatterProvider, dateComparatorProvider);
  }

  public static GroupCardsReducer newInstance(Strings strings, DateFormatter dateFormatter,
      DateComparator dateComparator) {
    return new GroupCardsReducer(strings, dateFormatter, dateComparator);
  }
}
