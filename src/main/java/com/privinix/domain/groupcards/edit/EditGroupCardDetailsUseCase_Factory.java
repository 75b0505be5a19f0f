/*
 * Dagger factory for EditGroupCardDetailsUseCase. It keeps providers for the group cards
 * repository, the product repository and a system time source. Each get call resolves all three
 * and passes them, in that order, to newInstance, which builds a new use case. Nothing is cached,
 * so the scope of each dependency comes from its binding, not from this class.
 */
package com.privinix.domain.groupcards.edit;

import com.privinix.domain.groupcards.landingpage.GroupCardsRepository;
import com.privinix.domain.product.ProductRepository;
import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGroupCardDetailsUseCase_Factory implements Factory<EditGroupCardDetailsUseCase> {
  private final Provider<GroupCardsRepository> groupCardsRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * The time source comes from the graph rather than being created here, so its binding decides
   * which clock the use case reads.
   */
  private final Provider<SystemTime> systemTimeProvider;

  public EditGroupCardDetailsUseCase_Factory(
      Provider<GroupCardsRepository> groupCardsRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SystemTime> systemTimeProvider) {
    this.groupCardsRepositoryProvider = groupCardsRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public EditGroupCardDetailsUseCase get() {
    // A fresh use case is built every time; callers wanting one shared instance must scope the
    // binding.
    return newInstance(
        groupCardsRepositoryProvider.get(),
        productRepositoryProvider.get(),
        systemTimeProvider.get());
  }

  public static EditGroupCardDetailsUseCase_Factory create(
      Provider<GroupCardsRepository> groupCardsRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SystemTime> systemTimeProvider) {
    return new EditGroupCardDetailsUseCase_Factory(
        groupCardsRepositoryProvider, productRepositoryProvider, systemTimeProvider);
  }

  /**
   * The argument order must stay in step with the use case constructor and with get.
   */
  public static EditGroupCardDetailsUseCase newInstance(
      GroupCardsRepository groupCardsRepository,
      ProductRepository productRepository,
      SystemTime systemTime) {
    return new EditGroupCardDetailsUseCase(groupCardsRepository, productRepository, systemTime);
  }
}
