/*
 * Dagger factory that builds ViewStatesMapper instances from six injected providers. create wraps
 * the providers in a factory. get resolves every provider and passes the results to newInstance.
 * newInstance calls the ViewStatesMapper constructor directly, so code outside the graph can build
 * one from plain values.
 */
package com.privinix.presentation.editor.mappers;

import com.privinix.androidutils.AndroidBuildVersionProvider;
import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.IdGenerator;
import com.privinix.domain.editor.ImageInfoLoader;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewStatesMapper_Factory implements Factory {
    /**
     * The Provider types are raw, so each value from get() is cast to its dependency type inside
     * get(). A binding of the wrong type fails there with ClassCastException, not when the factory
     * is constructed.
     */
    private final Provider remoteConfigRepositoryProvider;
    private final Provider imageInfoLoaderProvider;
    private final Provider idGeneratorProvider;
    private final Provider stringsProvider;
    private final Provider editorAssetsProvider;
    private final Provider buildVersionProvider;

    public ViewStatesMapper_Factory(Provider remoteConfigRepositoryProvider, Provider imageInfoLoaderProvider, Provider idGeneratorProvider, Provider stringsProvider, Provider editorAssetsProvider, Provider buildVersionProvider) {
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.imageInfoLoaderProvider = imageInfoLoaderProvider;
        this.idGeneratorProvider = idGeneratorProvider;
        this.stringsProvider = stringsProvider;
        this.editorAssetsProvider = editorAssetsProvider;
        this.buildVersionProvider = buildVersionProvider;
    }

    /**
     * Calls every provider again on each invocation and builds a new ViewStatesMapper. Whether the
     * dependencies are shared between mappers therefore depends on how each provider scopes its
     * value.
     */
    public ViewStatesMapper get() {
        return newInstance((RemoteConfigRepository)this.remoteConfigRepositoryProvider.get(), (ImageInfoLoader)this.imageInfoLoaderProvider.get(), (IdGenerator)this.idGeneratorProvider.get(), (Strings)this.stringsProvider.get(), (EditorAssets)this.editorAssetsProvider.get(), (AndroidBuildVersionProvider)this.buildVersionProvider.get());
    }

    public static ViewStatesMapper_Factory create(Provider remoteConfigRepositoryProvider, Provider imageInfoLoaderProvider, Provider idGeneratorProvider, Provider stringsProvider, Provider editorAssetsProvider, Provider buildVersionProvider) {
        return new ViewStatesMapper_Factory(remoteConfigRepositoryProvider, imageInfoLoaderProvider, idGeneratorProvider, stringsProvider, editorAssetsProvider, buildVersionProvider);
    }

    /**
     * Argument order must match the ViewStatesMapper constructor, and the six values are passed
     * through unchanged.
     */
    public static ViewStatesMapper newInstance(RemoteConfigRepository remoteConfigRepository, ImageInfoLoader imageInfoLoader, IdGenerator idGenerator, Strings strings, EditorAssets editorAssets, AndroidBuildVersionProvider buildVersionProvider) {
        return new ViewStatesMapper(remoteConfigRepository, imageInfoLoader, idGenerator, strings, editorAssets, buildVersionProvider);
    }
}
