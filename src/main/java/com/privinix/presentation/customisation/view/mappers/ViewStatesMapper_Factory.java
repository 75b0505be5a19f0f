/*
 * Assembles a ViewStatesMapper from five dependencies: the remote config repository, view
 * utilities, Strings, editor assets and an Android build version provider. The constructor,
 * create(), get() and newInstance() share that order, while the fields are declared
 * alphabetically, so adding a dependency means inserting it at the same position in all four.
 * get() resolves every provider on each call and constructs a new mapper. newInstance() serves
 * callers that already hold the five objects.
 */
package com.privinix.presentation.customisation.view.mappers;

import com.privinix.androidutils.AndroidBuildVersionProvider;
import com.privinix.domain.editor.EditorAssets;
import com.privinix.presentation.common.views.ViewUtils;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewStatesMapper_Factory implements Factory<ViewStatesMapper> {
    /**
     * The field holds the AndroidBuildVersionProvider provider, which is the fifth constructor
     * argument, even though its name is shorter than the type's.
     */
    private final Provider<AndroidBuildVersionProvider> buildVersionProvider;
    private final Provider<EditorAssets> editorAssetsProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<Strings> stringsProvider;
    private final Provider<ViewUtils> viewUtilsProvider;

    public ViewStatesMapper_Factory(Provider<RemoteConfigRepository> provider, Provider<ViewUtils> provider2, Provider<Strings> provider3, Provider<EditorAssets> provider4, Provider<AndroidBuildVersionProvider> provider5) {
        this.remoteConfigRepositoryProvider = provider;
        this.viewUtilsProvider = provider2;
        this.stringsProvider = provider3;
        this.editorAssetsProvider = provider4;
        this.buildVersionProvider = provider5;
    }

    @Override // javax.inject.Provider
    public ViewStatesMapper get() {
        // The five provider lookups happen left to right; if one throws, no mapper is built and
        // the later providers are not asked.
        return newInstance(this.remoteConfigRepositoryProvider.get(), this.viewUtilsProvider.get(), this.stringsProvider.get(), this.editorAssetsProvider.get(), this.buildVersionProvider.get());
    }

    public static ViewStatesMapper_Factory create(Provider<RemoteConfigRepository> provider, Provider<ViewUtils> provider2, Provider<Strings> provider3, Provider<EditorAssets> provider4, Provider<AndroidBuildVersionProvider> provider5) {
        return new ViewStatesMapper_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ViewStatesMapper newInstance(RemoteConfigRepository remoteConfigRepository, ViewUtils viewUtils, Strings strings, EditorAssets editorAssets, AndroidBuildVersionProvider androidBuildVersionProvider) {
        return new ViewStatesMapper(remoteConfigRepository, viewUtils, strings, editorAssets, androidBuildVersionProvider);
    }
}
