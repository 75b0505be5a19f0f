/*
 * Builds ConfirmGooglePayPaymentReducer objects for Dagger from one Strings provider: create wraps
 * the provider in a factory, and get reads it and calls newInstance.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmGooglePayPaymentReducer_Factory implements Factory<ConfirmGooglePayPaymentReducer> {
    private final Provider<Strings> stringsProvider;

    public ConfirmGooglePayPaymentReducer_Factory(Provider<Strings> stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    @Override
    public ConfirmGooglePayPaymentReducer get() {
        // The Strings value is pulled only here, not at construction, so the provider is not
        // touched until a reducer is needed.
        return newInstance(stringsProvider.get());
    }

    public static ConfirmGooglePayPaymentReducer_Factory create(Provider<Strings> stringsProvider) {
        return new ConfirmGooglePayPaymentReducer_Factory(stringsProvider);
    }

    public static ConfirmGooglePayPaymentReducer newInstance(Strings strings) {
        return new ConfirmGooglePayPaymentReducer(strings);
    }
}
