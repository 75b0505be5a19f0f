/*
 * Gives Dagger EditEmailAddressUseCase instances built from an email validator provider and an
 * edit-email repository provider. get() resolves both providers and hands the results, validator
 * first, to newInstance.
 */
package com.privinix.domain.address.edit.email;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailAddressUseCase_Factory implements Factory<EditEmailAddressUseCase> {
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<EditEmailAddressRepository> editEmailAddressRepositoryProvider;

  public EditEmailAddressUseCase_Factory(Provider<EmailValidator> emailValidatorProvider,
      Provider<EditEmailAddressRepository> editEmailAddressRepositoryProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.editEmailAddressRepositoryProvider = editEmailAddressRepositoryProvider;
  }

  @Override
  public EditEmailAddressUseCase get() {
    // A new use case is created per call, with the validator and repository taken fresh from their
    // providers.
    return newInstance(emailValidatorProvider.get(), editEmailAddressRepositoryProvider.get());
  }

  public static EditEmailAddressUseCase_Factory create(
      Provider<EmailValidator> emailValidatorProvider,
      Provider<EditEmailAddressRepository> editEmailAddressRepositoryProvider) {
    return new EditEmailAddressUseCase_Factory(emailValidatorProvider, editEmailAddressRepositoryProvider);
  }

  /**
   * Lets callers pass a validator and repository directly, for example a stub validator.
   */
  public static EditEmailAddressUseCase newInstance(EmailValidator emailValidator,
      EditEmailAddressRepository editEmailAddressRepository) {
    return new EditEmailAddressUseCase(emailValidator, editEmailAddressRepository);
  }
}
