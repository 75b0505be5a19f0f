/*
 * Fills the adyenPaymentRepository field of an AdyenDropInService that already exists, instead of
 * passing the repository through a constructor. injectMembers resolves the repository from its
 * Provider at call time and hands it to the static injector. Callers that already hold a
 * repository can call that injector themselves.
 */
package com.privinix.adyen;

import com.privinix.domain.payment.AdyenPaymentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdyenDropInService_MembersInjector implements MembersInjector<AdyenDropInService> {
  private final Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider;

  public AdyenDropInService_MembersInjector(
      Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider) {
    this.adyenPaymentRepositoryProvider = adyenPaymentRepositoryProvider;
  }

  public static MembersInjector<AdyenDropInService> create(
      Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider) {
    return new AdyenDropInService_MembersInjector(adyenPaymentRepositoryProvider);
  }

  @Override
  public void injectMembers(AdyenDropInService instance) {
    injectAdyenPaymentRepository(instance, adyenPaymentRepositoryProvider.get());
  }

  public static void injectAdyenPaymentRepository(AdyenDropInService instance,
      AdyenPaymentRepository adyenPaymentRepository) {
    // Direct field write: the field must stay non-private and visible to this package, or this
    // assignment no longer compiles.
    instance.adyenPaymentRepository = adyenPaymentRepository;
  }
}
