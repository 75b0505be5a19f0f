/*
 * Assembles a RegistrationUseCase from six dependencies: a registration repository, the customer
 * use case, the registration mapper, notification and customer remote repositories, and the token
 * use case. The constructor stores one javax.inject.Provider per dependency. get() resolves all
 * six and forwards them to newInstance, which calls the RegistrationUseCase constructor. No
 * instance is kept, so each get() builds a new use case.
 */
package com.privinix.domain.registration;

import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.notification.NotificationRepository;
import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationUseCase_Factory implements Factory {
   private final Provider repositoryProvider;
   private final Provider customerUseCaseProvider;
   /**
    * mapperProvider must yield a RegistrationUseCaseMapper, such as one from
    * RegistrationUseCaseMapper_Factory in this package.
    */
   private final Provider mapperProvider;
   private final Provider notificationRepositoryProvider;
   private final Provider customerRemoteRepositoryProvider;
   private final Provider tokenUseCaseProvider;

   public RegistrationUseCase_Factory(Provider repositoryProvider, Provider customerUseCaseProvider, Provider mapperProvider, Provider notificationRepositoryProvider, Provider customerRemoteRepositoryProvider, Provider tokenUseCaseProvider) {
      this.repositoryProvider = repositoryProvider;
      this.customerUseCaseProvider = customerUseCaseProvider;
      this.mapperProvider = mapperProvider;
      this.notificationRepositoryProvider = notificationRepositoryProvider;
      this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
      this.tokenUseCaseProvider = tokenUseCaseProvider;
   }

   @Override
   public RegistrationUseCase get() {
      // All six providers are resolved on every call, before the constructor runs. If any
      // provider's get() throws, no use case is created.
      return newInstance((RegistrationRepository)this.repositoryProvider.get(), (CustomerUseCase)this.customerUseCaseProvider.get(), (RegistrationUseCaseMapper)this.mapperProvider.get(), (NotificationRepository)this.notificationRepositoryProvider.get(), (CustomerRemoteRepository)this.customerRemoteRepositoryProvider.get(), (TokenUseCase)this.tokenUseCaseProvider.get());
   }

   /**
    * The argument order here must match the constructor's. All parameters are raw Provider, so a
    * mix-up compiles and only fails with a ClassCastException when get() casts the values.
    */
   public static RegistrationUseCase_Factory create(Provider repositoryProvider, Provider customerUseCaseProvider, Provider mapperProvider, Provider notificationRepositoryProvider, Provider customerRemoteRepositoryProvider, Provider tokenUseCaseProvider) {
      return new RegistrationUseCase_Factory(repositoryProvider, customerUseCaseProvider, mapperProvider, notificationRepositoryProvider, customerRemoteRepositoryProvider, tokenUseCaseProvider);
   }

   public static RegistrationUseCase newInstance(RegistrationRepository repository, CustomerUseCase customerUseCase, RegistrationUseCaseMapper mapper, NotificationRepository notificationRepository, CustomerRemoteRepository customerRemoteRepository, TokenUseCase tokenUseCase) {
      return new RegistrationUseCase(repository, customerUseCase, mapper, notificationRepository, customerRemoteRepository, tokenUseCase);
   }
}
