/*
 * Builds CustomisableProductRequestProvider objects for Dagger. The four javax.inject.Provider
 * fields are stored at construction. Each get() pulls one value from every provider and hands them
 * to newInstance, which calls the constructor. No built instance is kept, so each get() yields a
 * new object. Whether its dependencies are shared depends on how the providers passed in behave.
 */
package com.privinix.domain.productsubmission.provider;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.productsubmission.ProductSubmissionDesign;
import com.privinix.domain.productsubmission.ProductSubmissionTracker;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisableProductRequestProvider_Factory implements Factory {
   /**
    * The providers use the raw type, so the casts in get() decide what each one must yield. A
    * provider of the wrong type fails only when get() runs, with a ClassCastException.
    */
   private final Provider trackerProvider;
   private final Provider basketRepositoryProvider;
   private final Provider productSubmissionDesignProvider;
   private final Provider remoteConfigRepositoryProvider;

   public CustomisableProductRequestProvider_Factory(Provider trackerProvider, Provider basketRepositoryProvider, Provider productSubmissionDesignProvider, Provider remoteConfigRepositoryProvider) {
      this.trackerProvider = trackerProvider;
      this.basketRepositoryProvider = basketRepositoryProvider;
      this.productSubmissionDesignProvider = productSubmissionDesignProvider;
      this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
   }

   @Override
   public CustomisableProductRequestProvider get() {
      // Java evaluates the arguments left to right, so the providers are read in constructor
      // order: tracker, basket, design, remote config.
      return newInstance((ProductSubmissionTracker)this.trackerProvider.get(), (BasketRepository)this.basketRepositoryProvider.get(), (ProductSubmissionDesign)this.productSubmissionDesignProvider.get(), (RemoteConfigRepository)this.remoteConfigRepositoryProvider.get());
   }

   public static CustomisableProductRequestProvider_Factory create(Provider trackerProvider, Provider basketRepositoryProvider, Provider productSubmissionDesignProvider, Provider remoteConfigRepositoryProvider) {
      return new CustomisableProductRequestProvider_Factory(trackerProvider, basketRepositoryProvider, productSubmissionDesignProvider, remoteConfigRepositoryProvider);
   }

   public static CustomisableProductRequestProvider newInstance(ProductSubmissionTracker tracker, BasketRepository basketRepository, ProductSubmissionDesign productSubmissionDesign, RemoteConfigRepository remoteConfigRepository) {
      return new CustomisableProductRequestProvider(tracker, basketRepository, productSubmissionDesign, remoteConfigRepository);
   }
}
