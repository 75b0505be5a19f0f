/*
 * Turns an EditorAssets provider and an ImageInfoLoader provider into FixedElementActionHandler
 * objects for Dagger. On each get() it resolves both, assets first, and passes them to
 * newInstance. The factory keeps only the providers, so every call returns a new handler.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.ImageInfoLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedElementActionHandler_Factory implements Factory<FixedElementActionHandler> {
    private final Provider<EditorAssets> editorAssetsProvider;
    private final Provider<ImageInfoLoader> imageInfoLoaderProvider;

    public FixedElementActionHandler_Factory(Provider<EditorAssets> provider, Provider<ImageInfoLoader> provider2) {
        this.editorAssetsProvider = provider;
        this.imageInfoLoaderProvider = provider2;
    }

    public FixedElementActionHandler get() {
        return newInstance((EditorAssets) this.editorAssetsProvider.get(), (ImageInfoLoader) this.imageInfoLoaderProvider.get());
    }

    public static FixedElementActionHandler_Factory create(Provider<EditorAssets> provider, Provider<ImageInfoLoader> provider2) {
        return new FixedElementActionHandler_Factory(provider, provider2);
    }

    /**
     * This direct construction path is shared with get(). The two arguments have different types,
     * so swapping them is a compile error.
     */
    public static FixedElementActionHandler newInstance(EditorAssets editorAssets, ImageInfoLoader imageInfoLoader) {
        return new FixedElementActionHandler(editorAssets, imageInfoLoader);
    }
}
