/*
 * Makes DraftDialogActionHandler objects for Dagger from a ProductSubmissionDesign provider and a
 * DraftRepository provider. Every get() resolves the design before the repository and passes both
 * to newInstance. If the design provider throws, the repository is never requested.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.drafts.DraftRepository;
import com.privinix.domain.productsubmission.ProductSubmissionDesign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftDialogActionHandler_Factory implements Factory<DraftDialogActionHandler> {
    private final Provider<DraftRepository> draftRepositoryProvider;
    private final Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

    public DraftDialogActionHandler_Factory(Provider<ProductSubmissionDesign> provider, Provider<DraftRepository> provider2) {
        this.productSubmissionDesignProvider = provider;
        this.draftRepositoryProvider = provider2;
    }

    public DraftDialogActionHandler get() {
        return newInstance((ProductSubmissionDesign) this.productSubmissionDesignProvider.get(), (DraftRepository) this.draftRepositoryProvider.get());
    }

    public static DraftDialogActionHandler_Factory create(Provider<ProductSubmissionDesign> provider, Provider<DraftRepository> provider2) {
        return new DraftDialogActionHandler_Factory(provider, provider2);
    }

    /**
     * This single construction path is shared by get() and by callers that already hold both
     * dependencies. Its argument order, design then repository, matches create and the
     * constructor.
     */
    public static DraftDialogActionHandler newInstance(ProductSubmissionDesign productSubmissionDesign, DraftRepository draftRepository) {
        return new DraftDialogActionHandler(productSubmissionDesign, draftRepository);
    }
}
