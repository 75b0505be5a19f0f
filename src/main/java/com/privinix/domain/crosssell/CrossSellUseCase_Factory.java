/*
 * Assembles a CrossSellUseCase from four dependencies, each taken from its own provider: the
 * cross-sell repository, product submission, basket repository and attach-promotion repository.
 * create() wraps the providers without calling them. get() resolves all four and constructs a new
 * use case every time, and newInstance() takes objects that are already resolved. The constructor,
 * create(), get() and newInstance() share one parameter order, which differs from the alphabetical
 * order of the fields.
 */
package com.privinix.domain.crosssell;

import com.privinix.domain.attachpromotion.AttachPromotionRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossSellUseCase_Factory implements Factory<CrossSellUseCase> {
    private final Provider<AttachPromotionRepository> attachPromotionRepositoryProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;
    private final Provider<CrossSellRepository> crossSellRepositoryProvider;
    private final Provider<ProductSubmission> productSubmissionProvider;

    public CrossSellUseCase_Factory(Provider<CrossSellRepository> provider, Provider<ProductSubmission> provider2, Provider<BasketRepository> provider3, Provider<AttachPromotionRepository> provider4) {
        this.crossSellRepositoryProvider = provider;
        this.productSubmissionProvider = provider2;
        this.basketRepositoryProvider = provider3;
        this.attachPromotionRepositoryProvider = provider4;
    }

    @Override // javax.inject.Provider
    public CrossSellUseCase get() {
        // The four provider lookups run in argument order, left to right, so if one provider
        // throws, the later providers are never asked and no use case is built.
        return newInstance(this.crossSellRepositoryProvider.get(), this.productSubmissionProvider.get(), this.basketRepositoryProvider.get(), this.attachPromotionRepositoryProvider.get());
    }

    public static CrossSellUseCase_Factory create(Provider<CrossSellRepository> provider, Provider<ProductSubmission> provider2, Provider<BasketRepository> provider3, Provider<AttachPromotionRepository> provider4) {
        return new CrossSellUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static CrossSellUseCase newInstance(CrossSellRepository crossSellRepository, ProductSubmission productSubmission, BasketRepository basketRepository, AttachPromotionRepository attachPromotionRepository) {
        return new CrossSellUseCase(crossSellRepository, productSubmission, basketRepository, attachPromotionRepository);
    }
}
