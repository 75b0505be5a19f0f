/*
 * Builds OverlayActionHandler objects for Dagger from four providers: EditorAssets,
 * ImageInfoLoader, IdGenerator and an ImageProcessor. On each get() it resolves them in that order
 * and passes them to newInstance. Every call therefore yields a new handler, and the factory
 * stores nothing but the providers.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.IdGenerator;
import com.privinix.domain.editor.ImageInfoLoader;
import com.privinix.domain.editor.ImageProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayActionHandler_Factory implements Factory<OverlayActionHandler> {
    private final Provider<EditorAssets> editorAssetsProvider;
    private final Provider<IdGenerator> idGeneratorProvider;
    private final Provider<ImageInfoLoader> imageInfoLoaderProvider;
    /**
     * This field stores whatever ImageProcessor provider is passed as the fourth argument. Its
     * value becomes the handler's fourth constructor argument.
     */
    private final Provider<ImageProcessor> trimmingImageProcessorProvider;

    /**
     * Position matters here: the image processor comes fourth, after the id generator. The same
     * order is used in create, get and newInstance.
     */
    public OverlayActionHandler_Factory(Provider<EditorAssets> provider, Provider<ImageInfoLoader> provider2, Provider<IdGenerator> provider3, Provider<ImageProcessor> provider4) {
        this.editorAssetsProvider = provider;
        this.imageInfoLoaderProvider = provider2;
        this.idGeneratorProvider = provider3;
        this.trimmingImageProcessorProvider = provider4;
    }

    public OverlayActionHandler get() {
        return newInstance((EditorAssets) this.editorAssetsProvider.get(), (ImageInfoLoader) this.imageInfoLoaderProvider.get(), (IdGenerator) this.idGeneratorProvider.get(), (ImageProcessor) this.trimmingImageProcessorProvider.get());
    }

    public static OverlayActionHandler_Factory create(Provider<EditorAssets> provider, Provider<ImageInfoLoader> provider2, Provider<IdGenerator> provider3, Provider<ImageProcessor> provider4) {
        return new OverlayActionHandler_Factory(provider, provider2, provider3, provider4);
    }

    public static OverlayActionHandler newInstance(EditorAssets editorAssets, ImageInfoLoader imageInfoLoader, IdGenerator idGenerator, ImageProcessor imageProcessor) {
        return new OverlayActionHandler(editorAssets, imageInfoLoader, idGenerator, imageProcessor);
    }
}
