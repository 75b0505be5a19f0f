/*
 * Creates ReminderLandingPageUseCase objects from a reminders repository and a ProductSubmission.
 * get() resolves both providers, and newInstance builds a new use case on each call.
 */
package com.privinix.domain.reminders.landingpage;

import com.privinix.domain.productsubmission.ProductSubmission;
import com.privinix.domain.reminders.RemindersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderLandingPageUseCase_Factory implements Factory {
   private final Provider remindersRepositoryProvider;
   private final Provider productSubmissionProvider;

   public ReminderLandingPageUseCase_Factory(Provider remindersRepositoryProvider, Provider productSubmissionProvider) {
      this.remindersRepositoryProvider = remindersRepositoryProvider;
      this.productSubmissionProvider = productSubmissionProvider;
   }

   @Override
   public ReminderLandingPageUseCase get() {
      // The ProductSubmission is fetched from its provider on each get(). Whether successive use
      // cases share one submission depends on how that provider is bound.
      return newInstance((RemindersRepository)this.remindersRepositoryProvider.get(), (ProductSubmission)this.productSubmissionProvider.get());
   }

   public static ReminderLandingPageUseCase_Factory create(Provider remindersRepositoryProvider, Provider productSubmissionProvider) {
      return new ReminderLandingPageUseCase_Factory(remindersRepositoryProvider, productSubmissionProvider);
   }

   public static ReminderLandingPageUseCase newInstance(RemindersRepository remindersRepository, ProductSubmission productSubmission) {
      return new ReminderLandingPageUseCase(remindersRepository, productSubmission);
   }
}
