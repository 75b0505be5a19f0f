/*
 * Supplies RegionDecoder objects to Dagger through the package-private constructor. Each get asks
 * the stored provider for a BitmapStaticCallWrapper at call time and passes it in. newInstance
 * lets a caller build a RegionDecoder directly from an existing wrapper, while create only wraps
 * the provider and builds nothing yet.
 */
package com.privinix.presentation.common.imageloader;

import com.privinix.data.editor.BitmapStaticCallWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionDecoder_Factory implements Factory<RegionDecoder> {
    private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;

    public RegionDecoder_Factory(Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider) {
        this.bitmapStaticCallWrapperProvider = bitmapStaticCallWrapperProvider;
    }

    @Override
    public RegionDecoder get() {
        return newInstance(bitmapStaticCallWrapperProvider.get());
    }

    public static RegionDecoder_Factory create(Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider) {
        return new RegionDecoder_Factory(bitmapStaticCallWrapperProvider);
    }

    public static RegionDecoder newInstance(BitmapStaticCallWrapper bitmapStaticCallWrapper) {
        return new RegionDecoder(bitmapStaticCallWrapper);
    }
}
