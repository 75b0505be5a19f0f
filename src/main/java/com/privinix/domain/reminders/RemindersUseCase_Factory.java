/*
 * Produces RemindersUseCase objects. On each get(), it resolves a customer use case and a
 * reminders repository from the stored providers and constructs a new use case from them.
 */
package com.privinix.domain.reminders;

import com.privinix.domain.customer.CustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersUseCase_Factory implements Factory {
   private final Provider customerUseCaseProvider;
   private final Provider remindersRemoteRepositoryProvider;

   public RemindersUseCase_Factory(Provider customerUseCaseProvider, Provider remindersRemoteRepositoryProvider) {
      this.customerUseCaseProvider = customerUseCaseProvider;
      this.remindersRemoteRepositoryProvider = remindersRemoteRepositoryProvider;
   }

   @Override
   public RemindersUseCase get() {
      // The value from remindersRemoteRepositoryProvider is cast to RemindersRepository, so any
      // implementation of that interface fits. The customer use case is passed first to match the
      // constructor.
      return newInstance((CustomerUseCase)this.customerUseCaseProvider.get(), (RemindersRepository)this.remindersRemoteRepositoryProvider.get());
   }

   public static RemindersUseCase_Factory create(Provider customerUseCaseProvider, Provider remindersRemoteRepositoryProvider) {
      return new RemindersUseCase_Factory(customerUseCaseProvider, remindersRemoteRepositoryProvider);
   }

   public static RemindersUseCase newInstance(CustomerUseCase customerUseCase, RemindersRepository remindersRepository) {
      return new RemindersUseCase(customerUseCase, remindersRepository);
   }
}
