/*
 * Builds StickerRepositoryImpl for Dagger from an ApolloClient provider. Each get() resolves the
 * client and hands it to newInstance(), which invokes the repository constructor.
 */
package com.privinix.data.editor;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerRepositoryImpl_Factory implements Factory<StickerRepositoryImpl> {
    private final Provider<ApolloClient> apolloClientProvider;

    public StickerRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public StickerRepositoryImpl get() {
        // A new repository is built on every call. Only the client may be shared, depending on how
        // it is bound.
        return newInstance(apolloClientProvider.get());
    }

    public static StickerRepositoryImpl_Factory create(
            Provider<ApolloClient> apolloClientProvider) {
        return new StickerRepositoryImpl_Factory(apolloClientProvider);
    }

    public static StickerRepositoryImpl newInstance(ApolloClient apolloClient) {
        return new StickerRepositoryImpl(apolloClient);
    }
}
