/*
 * Dagger factory that builds an OccasionFormatter from the Strings resource accessor; each get
 * fetches Strings from the provider and constructs a new formatter, and newInstance does the same
 * for a Strings the caller supplies.
 */
package com.privinix.presentation.common;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccasionFormatter_Factory implements Factory {
    private final Provider stringsProvider;

    public OccasionFormatter_Factory(Provider provider) {
        this.stringsProvider = provider;
    }

    @Override // javax.inject.Provider
    public OccasionFormatter get() {
        return newInstance((Strings) this.stringsProvider.get());
    }

    public static OccasionFormatter_Factory create(Provider stringsProvider) {
        return new OccasionFormatter_Factory(stringsProvider);
    }

    public static OccasionFormatter newInstance(Strings strings) {
        return new OccasionFormatter(strings);
    }
}
