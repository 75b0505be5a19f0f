/*
 * Produces BackgroundAppActionHandler objects for Dagger from a ProductSubmissionDesign taken from
 * the stored provider at each get() call. The construction itself goes through newInstance.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.productsubmission.ProductSubmissionDesign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundAppActionHandler_Factory implements Factory<BackgroundAppActionHandler> {
    private final Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

    public BackgroundAppActionHandler_Factory(Provider<ProductSubmissionDesign> provider) {
        this.productSubmissionDesignProvider = provider;
    }

    /**
     * Each call builds a new handler. Two calls share the same design object only if the provider
     * returns the same object.
     */
    public BackgroundAppActionHandler get() {
        return newInstance((ProductSubmissionDesign) this.productSubmissionDesignProvider.get());
    }

    public static BackgroundAppActionHandler_Factory create(Provider<ProductSubmissionDesign> provider) {
        return new BackgroundAppActionHandler_Factory(provider);
    }

    public static BackgroundAppActionHandler newInstance(ProductSubmissionDesign productSubmissionDesign) {
        return new BackgroundAppActionHandler(productSubmissionDesign);
    }
}
