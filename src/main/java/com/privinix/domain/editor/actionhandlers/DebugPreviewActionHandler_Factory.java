/*
 * Builds DebugPreviewActionHandler objects for Dagger from two providers, one for the
 * ProductSubmissionDesign and one for the DesignRepository. get() resolves the design first and
 * the repository second, then passes both to newInstance. Nothing is cached between calls.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.DesignRepository;
import com.privinix.domain.productsubmission.ProductSubmissionDesign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugPreviewActionHandler_Factory implements Factory<DebugPreviewActionHandler> {
    private final Provider<DesignRepository> designRepositoryProvider;
    private final Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

    /**
     * The parameter order (design, then repository) differs from the field declaration order. It
     * is the order that create, get and newInstance all follow.
     */
    public DebugPreviewActionHandler_Factory(Provider<ProductSubmissionDesign> provider, Provider<DesignRepository> provider2) {
        this.productSubmissionDesignProvider = provider;
        this.designRepositoryProvider = provider2;
    }

    public DebugPreviewActionHandler get() {
        return newInstance((ProductSubmissionDesign) this.productSubmissionDesignProvider.get(), (DesignRepository) this.designRepositoryProvider.get());
    }

    public static DebugPreviewActionHandler_Factory create(Provider<ProductSubmissionDesign> provider, Provider<DesignRepository> provider2) {
        return new DebugPreviewActionHandler_Factory(provider, provider2);
    }

    public static DebugPreviewActionHandler newInstance(ProductSubmissionDesign productSubmissionDesign, DesignRepository designRepository) {
        return new DebugPreviewActionHandler(productSubmissionDesign, designRepository);
    }
}
