/*
 * Builds CleanCustomerLocalData for Dagger from seven providers. They cover the local customer
 * repository, a Firebase wrapper, a CRM provider, local age-verification data, live chat, local
 * token storage and an error tracker. The constructor and create() only keep the providers. get()
 * resolves all seven in declaration order and passes them to newInstance, which is the only call
 * to the CleanCustomerLocalData constructor. SignOut_Factory in this package takes a provider of
 * this type.
 */
package com.privinix.domain.authentication;

import com.privinix.crm.CrmProvider;
import com.privinix.domain.ageverification.AgeVerificationLocalRepository;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.customer.CustomerLocalRepository;
import com.privinix.domain.livechat.LiveChat;
import com.privinix.domain.token.TokenLocalRepository;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanCustomerLocalData_Factory implements Factory<CleanCustomerLocalData> {
  private final Provider<CustomerLocalRepository> customerLocalRepositoryProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  /**
   * The field crmProvider holds a Provider of CrmProvider. In newInstance, the parameter of the
   * same name is the resolved CrmProvider itself, so the two must not be mixed up when editing.
   */
  private final Provider<CrmProvider> crmProvider;

  private final Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider;

  private final Provider<LiveChat> liveChatProvider;

  private final Provider<TokenLocalRepository> tokenLocalRepositoryProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * The providers are stored unchecked; a null one surfaces as a NullPointerException only when
   * get() dereferences it.
   */
  public CleanCustomerLocalData_Factory(
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<CrmProvider> crmProvider,
      Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider,
      Provider<LiveChat> liveChatProvider,
      Provider<TokenLocalRepository> tokenLocalRepositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.customerLocalRepositoryProvider = customerLocalRepositoryProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.crmProvider = crmProvider;
    this.ageVerificationLocalRepositoryProvider = ageVerificationLocalRepositoryProvider;
    this.liveChatProvider = liveChatProvider;
    this.tokenLocalRepositoryProvider = tokenLocalRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public CleanCustomerLocalData get() {
    // Seven provider calls per invocation, then a new object. If, say, the fifth provider throws,
    // the first four values are discarded and nothing is returned.
    return newInstance(customerLocalRepositoryProvider.get(), firebaseWrapperProvider.get(), crmProvider.get(), ageVerificationLocalRepositoryProvider.get(), liveChatProvider.get(), tokenLocalRepositoryProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Same inputs and order as the constructor, exposed as a static method.
   */
  public static CleanCustomerLocalData_Factory create(
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<CrmProvider> crmProvider,
      Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider,
      Provider<LiveChat> liveChatProvider,
      Provider<TokenLocalRepository> tokenLocalRepositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new CleanCustomerLocalData_Factory(customerLocalRepositoryProvider, firebaseWrapperProvider, crmProvider, ageVerificationLocalRepositoryProvider, liveChatProvider, tokenLocalRepositoryProvider, errorTrackerProvider);
  }

  /**
   * Direct construction from seven resolved dependencies; their order must match the
   * CleanCustomerLocalData constructor.
   */
  public static CleanCustomerLocalData newInstance(
      CustomerLocalRepository customerLocalRepository, FirebaseWrapper firebaseWrapper,
      CrmProvider crmProvider, AgeVerificationLocalRepository ageVerificationLocalRepository,
      LiveChat liveChat, TokenLocalRepository tokenLocalRepository, ErrorTracker errorTracker) {
    return new CleanCustomerLocalData(customerLocalRepository, firebaseWrapper, crmProvider, ageVerificationLocalRepository, liveChat, tokenLocalRepository, errorTracker);
  }
}
