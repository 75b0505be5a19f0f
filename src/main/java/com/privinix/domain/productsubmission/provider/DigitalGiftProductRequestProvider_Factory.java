/*
 * Creates DigitalGiftProductRequestProvider objects from the same basket and design repositories
 * as the default provider factory. get() resolves both providers, and newInstance builds a new
 * object on every call.
 */
package com.privinix.domain.productsubmission.provider;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.editor.DesignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalGiftProductRequestProvider_Factory implements Factory {
   private final Provider basketRepositoryProvider;
   private final Provider designRepositoryProvider;

   public DigitalGiftProductRequestProvider_Factory(Provider basketRepositoryProvider, Provider designRepositoryProvider) {
      this.basketRepositoryProvider = basketRepositoryProvider;
      this.designRepositoryProvider = designRepositoryProvider;
   }

   @Override
   public DigitalGiftProductRequestProvider get() {
      return newInstance((BasketRepository)this.basketRepositoryProvider.get(), (DesignRepository)this.designRepositoryProvider.get());
   }

   public static DigitalGiftProductRequestProvider_Factory create(Provider basketRepositoryProvider, Provider designRepositoryProvider) {
      return new DigitalGiftProductRequestProvider_Factory(basketRepositoryProvider, designRepositoryProvider);
   }

   /**
    * newInstance does not use the providers, so a caller that already holds the repositories can
    * build the object directly. Its argument order, basket then design, matches the order used in
    * get().
    */
   public static DigitalGiftProductRequestProvider newInstance(BasketRepository basketRepository, DesignRepository designRepository) {
      return new DigitalGiftProductRequestProvider(basketRepository, designRepository);
   }
}
