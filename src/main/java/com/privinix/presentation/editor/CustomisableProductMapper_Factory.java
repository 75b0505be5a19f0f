/*
 * Builds CustomisableProductMapper instances for Dagger. Each get call takes a ColorParser and a
 * SceneImageModeMapper from their providers.
 */
package com.privinix.presentation.editor;

import com.privinix.util.ColorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisableProductMapper_Factory implements Factory {
    private final Provider colorParserProvider;
    private final Provider sceneImageModeMapperProvider;

    /**
     * The first provider must yield a ColorParser and the second a SceneImageModeMapper. Both are
     * raw, so a swap shows up only as a ClassCastException inside get.
     */
    public CustomisableProductMapper_Factory(Provider colorParserProvider, Provider sceneImageModeMapperProvider) {
        this.colorParserProvider = colorParserProvider;
        this.sceneImageModeMapperProvider = sceneImageModeMapperProvider;
    }

    @Override
    public CustomisableProductMapper get() {
        return newInstance((ColorParser) this.colorParserProvider.get(), (SceneImageModeMapper) this.sceneImageModeMapperProvider.get());
    }

    public static CustomisableProductMapper_Factory create(Provider colorParserProvider, Provider sceneImageModeMapperProvider) {
        return new CustomisableProductMapper_Factory(colorParserProvider, sceneImageModeMapperProvider);
    }

    public static CustomisableProductMapper newInstance(ColorParser colorParser, SceneImageModeMapper sceneImageModeMapper) {
        return new CustomisableProductMapper(colorParser, sceneImageModeMapper);
    }
}
