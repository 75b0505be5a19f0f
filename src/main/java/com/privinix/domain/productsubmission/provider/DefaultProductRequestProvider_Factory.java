/*
 * Creates DefaultProductRequestProvider objects on demand. get() reads the basket and design
 * repositories from the stored providers and passes them to newInstance, so each call gives a new
 * instance.
 */
package com.privinix.domain.productsubmission.provider;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.editor.DesignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultProductRequestProvider_Factory implements Factory {
   private final Provider basketRepositoryProvider;
   private final Provider designRepositoryProvider;

   public DefaultProductRequestProvider_Factory(Provider basketRepositoryProvider, Provider designRepositoryProvider) {
      this.basketRepositoryProvider = basketRepositoryProvider;
      this.designRepositoryProvider = designRepositoryProvider;
   }

   @Override
   public DefaultProductRequestProvider get() {
      return newInstance((BasketRepository)this.basketRepositoryProvider.get(), (DesignRepository)this.designRepositoryProvider.get());
   }

   /**
    * create() and the constructor both take the providers by position. Because the parameters are
    * raw Provider, swapping the two still compiles but then fails in get() with a
    * ClassCastException.
    */
   public static DefaultProductRequestProvider_Factory create(Provider basketRepositoryProvider, Provider designRepositoryProvider) {
      return new DefaultProductRequestProvider_Factory(basketRepositoryProvider, designRepositoryProvider);
   }

   public static DefaultProductRequestProvider newInstance(BasketRepository basketRepository, DesignRepository designRepository) {
      return new DefaultProductRequestProvider(basketRepository, designRepository);
   }
}
