/*
 * Returns a new TemplateFetcher on each get(), built from the FontRepository its provider yields
 * at that call. The constructor and create only store the provider.
 */
package com.privinix.domain.editor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateFetcher_Factory implements Factory<TemplateFetcher> {
    private final Provider<FontRepository> fontRepositoryProvider;

    public TemplateFetcher_Factory(Provider<FontRepository> provider) {
        this.fontRepositoryProvider = provider;
    }

    public TemplateFetcher get() {
        return newInstance((FontRepository) this.fontRepositoryProvider.get());
    }

    public static TemplateFetcher_Factory create(Provider<FontRepository> provider) {
        return new TemplateFetcher_Factory(provider);
    }

    /**
     * Holds the shared constructor call for get() and for callers that already hold a
     * FontRepository.
     */
    public static TemplateFetcher newInstance(FontRepository fontRepository) {
        return new TemplateFetcher(fontRepository);
    }
}
