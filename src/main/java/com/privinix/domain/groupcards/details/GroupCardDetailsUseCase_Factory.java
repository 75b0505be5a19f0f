/*
 * Dagger factory for GroupCardDetailsUseCase, combining group card data, product data and a date
 * comparator. It stores three providers and, on each get, resolves them in that order and builds a
 * new use case through newInstance. create and the public constructor do the same job; create is
 * the static path used by Dagger's generated wiring.
 */
package com.privinix.domain.groupcards.details;

import com.privinix.domain.date.DateComparator;
import com.privinix.domain.groupcards.landingpage.GroupCardsRepository;
import com.privinix.domain.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardDetailsUseCase_Factory implements Factory<GroupCardDetailsUseCase> {
  private final Provider<GroupCardsRepository> groupCardsRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * The date comparator comes through a provider like the repositories, so the use case never
   * builds its own.
   */
  private final Provider<DateComparator> dateComparatorProvider;

  public GroupCardDetailsUseCase_Factory(
      Provider<GroupCardsRepository> groupCardsRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DateComparator> dateComparatorProvider) {
    this.groupCardsRepositoryProvider = groupCardsRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.dateComparatorProvider = dateComparatorProvider;
  }

  @Override
  public GroupCardDetailsUseCase get() {
    // Providers are read at call time in the same order as the constructor parameters.
    return newInstance(
        groupCardsRepositoryProvider.get(),
        productRepositoryProvider.get(),
        dateComparatorProvider.get());
  }

  public static GroupCardDetailsUseCase_Factory create(
      Provider<GroupCardsRepository> groupCardsRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DateComparator> dateComparatorProvider) {
    return new GroupCardDetailsUseCase_Factory(
        groupCardsRepositoryProvider, productRepositoryProvider, dateComparatorProvider);
  }

  /**
   * The argument order matches the use case constructor: group cards repository, then product
   * repository, then date comparator.
   */
  public static GroupCardDetailsUseCase newInstance(
      GroupCardsRepository groupCardsRepository,
      ProductRepository productRepository,
      DateComparator dateComparator) {
    return new GroupCardDetailsUseCase(groupCardsRepository, productRepository, dateComparator);
  }
}
