/*
 * Dagger factory that builds a Toaster from whatever Context its provider supplies; each get makes
 * a new Toaster, so which Context the toasts use depends on the provider bound.
 */
package com.privinix.presentation.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Toaster_Factory implements Factory {
    private final Provider contextProvider;

    public Toaster_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public Toaster get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static Toaster_Factory create(Provider contextProvider) {
        return new Toaster_Factory(contextProvider);
    }

    public static Toaster newInstance(Context context) {
        return new Toaster(context);
    }
}
