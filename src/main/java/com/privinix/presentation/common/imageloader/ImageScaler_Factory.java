/*
 * Supplies ImageScaler objects to Dagger: create returns one shared factory, held lazily in
 * InstanceHolder, while get and newInstance each build a new ImageScaler that needs no
 * dependencies.
 */
package com.privinix.presentation.common.imageloader;

import dagger.internal.Factory;

public final class ImageScaler_Factory implements Factory<ImageScaler> {
    @Override
    public ImageScaler get() {
        return newInstance();
    }

    public static ImageScaler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ImageScaler newInstance() {
        return new ImageScaler();
    }

    private static final class InstanceHolder {
        private static final ImageScaler_Factory INSTANCE = new ImageScaler_Factory();
    }
}
