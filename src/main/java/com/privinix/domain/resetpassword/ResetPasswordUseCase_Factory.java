/*
 * Builds ResetPasswordUseCase objects from a reset-password repository and a
 * CleanCustomerLocalData instance. Each is drawn from its javax.inject.Provider when get() runs,
 * so every call returns a new use case.
 */
package com.privinix.domain.resetpassword;

import com.privinix.domain.authentication.CleanCustomerLocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory {
   private final Provider resetPasswordRepositoryProvider;
   private final Provider cleanCustomerLocalDataProvider;

   public ResetPasswordUseCase_Factory(Provider resetPasswordRepositoryProvider, Provider cleanCustomerLocalDataProvider) {
      this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
      this.cleanCustomerLocalDataProvider = cleanCustomerLocalDataProvider;
   }

   @Override
   public ResetPasswordUseCase get() {
      return newInstance((ResetPasswordRepository)this.resetPasswordRepositoryProvider.get(), (CleanCustomerLocalData)this.cleanCustomerLocalDataProvider.get());
   }

   /**
    * create() takes the two providers in the same order as the constructor: repository first, then
    * CleanCustomerLocalData. A swap compiles but fails at the casts in get().
    */
   public static ResetPasswordUseCase_Factory create(Provider resetPasswordRepositoryProvider, Provider cleanCustomerLocalDataProvider) {
      return new ResetPasswordUseCase_Factory(resetPasswordRepositoryProvider, cleanCustomerLocalDataProvider);
   }

   public static ResetPasswordUseCase newInstance(ResetPasswordRepository resetPasswordRepository, CleanCustomerLocalData cleanCustomerLocalData) {
      return new ResetPasswordUseCase(resetPasswordRepository, cleanCustomerLocalData);
   }
}
