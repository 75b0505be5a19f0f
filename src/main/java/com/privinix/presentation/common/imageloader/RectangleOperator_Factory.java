/*
 * Supplies RectangleOperator objects to Dagger through the package-private constructor. Each get
 * pulls an ImageScaler from the stored provider at that moment, so whatever the provider returns
 * decides whether instances share one ImageScaler.
 */
package com.privinix.presentation.common.imageloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectangleOperator_Factory implements Factory<RectangleOperator> {
    private final Provider<ImageScaler> imageScalerProvider;

    public RectangleOperator_Factory(Provider<ImageScaler> imageScalerProvider) {
        this.imageScalerProvider = imageScalerProvider;
    }

    @Override
    public RectangleOperator get() {
        return newInstance(imageScalerProvider.get());
    }

    public static RectangleOperator_Factory create(Provider<ImageScaler> imageScalerProvider) {
        return new RectangleOperator_Factory(imageScalerProvider);
    }

    public static RectangleOperator newInstance(ImageScaler imageScaler) {
        return new RectangleOperator(imageScaler);
    }
}
