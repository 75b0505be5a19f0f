/*
 * Creates AddToBasketActionHandler objects for Dagger. Each one is built from the
 * ProductSubmission the stored provider yields when get() runs, and the factory itself keeps no
 * handler.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToBasketActionHandler_Factory implements Factory<AddToBasketActionHandler> {
    private final Provider<ProductSubmission> productSubmissionProvider;

    /**
     * The provider is stored unchecked. A null one fails with a NullPointerException only when
     * get() first calls it.
     */
    public AddToBasketActionHandler_Factory(Provider<ProductSubmission> provider) {
        this.productSubmissionProvider = provider;
    }

    public AddToBasketActionHandler get() {
        return newInstance((ProductSubmission) this.productSubmissionProvider.get());
    }

    public static AddToBasketActionHandler_Factory create(Provider<ProductSubmission> provider) {
        return new AddToBasketActionHandler_Factory(provider);
    }

    public static AddToBasketActionHandler newInstance(ProductSubmission productSubmission) {
        return new AddToBasketActionHandler(productSubmission);
    }
}
