/*
 * Builds SuggestedMessageRepositoryImpl for Dagger from an ApolloClient provider. Each get()
 * resolves the client at that moment and passes it to newInstance(), which calls the repository
 * constructor.
 */
package com.privinix.data.editor;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedMessageRepositoryImpl_Factory implements Factory<SuggestedMessageRepositoryImpl> {
    private final Provider<ApolloClient> apolloClientProvider;

    public SuggestedMessageRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public SuggestedMessageRepositoryImpl get() {
        // Every call creates a new repository. This factory caches nothing, and any reuse of the
        // client depends on the client's own binding.
        return newInstance(apolloClientProvider.get());
    }

    public static SuggestedMessageRepositoryImpl_Factory create(
            Provider<ApolloClient> apolloClientProvider) {
        return new SuggestedMessageRepositoryImpl_Factory(apolloClientProvider);
    }

    public static SuggestedMessageRepositoryImpl newInstance(ApolloClient apolloClient) {
        return new SuggestedMessageRepositoryImpl(apolloClient);
    }
}
