/*
 * Produces ProductUrlHelper objects whose only constructor argument is a ProductServiceUrlProvider
 * taken from a provider.
 */
package com.privinix.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductUrlHelper_Factory implements Factory<ProductUrlHelper> {
    private final Provider<ProductServiceUrlProvider> productServiceUrlProvider;

    public ProductUrlHelper_Factory(Provider<ProductServiceUrlProvider> provider) {
        this.productServiceUrlProvider = provider;
    }

    @Override // javax.inject.Provider
    public ProductUrlHelper get() {
        // The URL provider is fetched anew on every call, so each helper receives whatever
        // instance the injected provider returns at that moment rather than one captured when this
        // factory was built.
        return newInstance(this.productServiceUrlProvider.get());
    }

    public static ProductUrlHelper_Factory create(Provider<ProductServiceUrlProvider> provider) {
        return new ProductUrlHelper_Factory(provider);
    }

    public static ProductUrlHelper newInstance(ProductServiceUrlProvider productServiceUrlProvider) {
        return new ProductUrlHelper(productServiceUrlProvider);
    }
}
