/*
 * Assembles OrderConfirmationUseCase from seven dependencies: the customer use case, a voucher
 * repository, build info, rating preferences, a date provider, the remote config repository and an
 * upsell membership repository. Each dependency is held as a Provider, so nothing is resolved when
 * the factory is made. Resolution happens only inside get, once per dependency per call, and the
 * results go to newInstance, which forwards them in order to the use case constructor. create and
 * the public constructor build the factory the same way.
 */
package com.privinix.domain.orderconfirmation;

import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.date.DateProvider;
import com.privinix.domain.rating.RatingPreferences;
import com.privinix.domain.upsell.entity.UpsellMembershipRepository;
import com.privinix.domain.voucher.VoucherRepository;
import com.privinix.remoteconfig.BuildInfo;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationUseCase_Factory implements Factory<OrderConfirmationUseCase> {
  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<RatingPreferences> ratingPreferencesProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix even though it holds a Provider,
   * so dateProvider.get() yields the DateProvider itself.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  private final Provider<UpsellMembershipRepository> upsellMembershipRepositoryProvider;

  public OrderConfirmationUseCase_Factory(Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<RatingPreferences> ratingPreferencesProvider,
      Provider<DateProvider> dateProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<UpsellMembershipRepository> upsellMembershipRepositoryProvider) {
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.ratingPreferencesProvider = ratingPreferencesProvider;
    this.dateProvider = dateProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.upsellMembershipRepositoryProvider = upsellMembershipRepositoryProvider;
  }

  @Override
  public OrderConfirmationUseCase get() {
    // Every get call resolves all seven providers again, so any dependency whose provider returns
    // new objects is recreated for each use case built.
    return newInstance(customerUseCaseProvider.get(), voucherRepositoryProvider.get(), buildInfoProvider.get(), ratingPreferencesProvider.get(), dateProvider.get(), configRepositoryProvider.get(), upsellMembershipRepositoryProvider.get());
  }

  public static OrderConfirmationUseCase_Factory create(
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<RatingPreferences> ratingPreferencesProvider,
      Provider<DateProvider> dateProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<UpsellMembershipRepository> upsellMembershipRepositoryProvider) {
    return new OrderConfirmationUseCase_Factory(customerUseCaseProvider, voucherRepositoryProvider, buildInfoProvider, ratingPreferencesProvider, dateProvider, configRepositoryProvider, upsellMembershipRepositoryProvider);
  }

  public static OrderConfirmationUseCase newInstance(CustomerUseCase customerUseCase,
      VoucherRepository voucherRepository, BuildInfo buildInfo,
      RatingPreferences ratingPreferences, DateProvider dateProvider,
      RemoteConfigRepository configRepository,
      UpsellMembershipRepository upsellMembershipRepository) {
    // newInstance lets callers build the use case directly from ready-made dependencies, with no
    // providers involved. It passes them on unchecked, in the constructor's parameter order.
    return new OrderConfirmationUseCase(customerUseCase, voucherRepository, buildInfo, ratingPreferences, dateProvider, configRepository, upsellMembershipRepository);
  }
}
