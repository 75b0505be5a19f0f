/*
 * Builds AdditionalBasketDataRepository objects for Dagger from four providers: the voucher
 * repository, GooglePay, the attach-promotion repository and the membership repository. The
 * constructor, or the static create that wraps it, stores the providers. Each get() call then asks
 * every provider for a value, in that fixed order, and hands the four values to newInstance, which
 * calls the repository constructor. newInstance can also be called on its own with ready-made
 * dependencies, which skips the providers.
 */
package com.privinix.domain.basket;

import com.privinix.domain.attachpromotion.AttachPromotionRepository;
import com.privinix.domain.membership.MembershipRepository;
import com.privinix.domain.payment.GooglePay;
import com.privinix.domain.voucher.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalBasketDataRepository_Factory implements Factory<AdditionalBasketDataRepository> {
    /**
     * Providers are held instead of resolved values, so constructing the factory builds nothing.
     * Each get() resolves them anew, and the final fields keep the same providers for the
     * factory's whole lifetime.
     */
    private final Provider<VoucherRepository> voucherRepositoryProvider;
    private final Provider<GooglePay> googlePayProvider;
    private final Provider<AttachPromotionRepository> attachPromotionRepositoryProvider;
    private final Provider<MembershipRepository> membershipRepositoryProvider;

    public AdditionalBasketDataRepository_Factory(
            final Provider<VoucherRepository> voucherRepositoryProvider,
            final Provider<GooglePay> googlePayProvider,
            final Provider<AttachPromotionRepository> attachPromotionRepositoryProvider,
            final Provider<MembershipRepository> membershipRepositoryProvider
    ) {
        this.voucherRepositoryProvider = voucherRepositoryProvider;
        this.googlePayProvider = googlePayProvider;
        this.attachPromotionRepositoryProvider = attachPromotionRepositoryProvider;
        this.membershipRepositoryProvider = membershipRepositoryProvider;
    }

    @Override
    public AdditionalBasketDataRepository get() {
        // A new repository is constructed on every call. Java evaluates arguments left to right,
        // so if one provider throws, the later providers are not asked and no repository is built.
        return newInstance(
                this.voucherRepositoryProvider.get(),
                this.googlePayProvider.get(),
                this.attachPromotionRepositoryProvider.get(),
                this.membershipRepositoryProvider.get()
        );
    }

    public static AdditionalBasketDataRepository_Factory create(
            final Provider<VoucherRepository> voucherRepositoryProvider,
            final Provider<GooglePay> googlePayProvider,
            final Provider<AttachPromotionRepository> attachPromotionRepositoryProvider,
            final Provider<MembershipRepository> membershipRepositoryProvider
    ) {
        return new AdditionalBasketDataRepository_Factory(voucherRepositoryProvider, googlePayProvider, attachPromotionRepositoryProvider, membershipRepositoryProvider);
    }

    public static AdditionalBasketDataRepository newInstance(
            final VoucherRepository voucherRepository,
            final GooglePay googlePay,
            final AttachPromotionRepository attachPromotionRepository,
            final MembershipRepository membershipRepository
    ) {
        // There is no null check here: whatever is passed goes straight to the constructor, in the
        // same order as its parameters.
        return new AdditionalBasketDataRepository(voucherRepository, googlePay, attachPromotionRepository, membershipRepository);
    }
}
