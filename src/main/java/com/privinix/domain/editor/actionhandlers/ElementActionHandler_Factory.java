/*
 * Combines two handlers into an ElementActionHandler for Dagger. get() asks the
 * FixedElementActionHandler provider and then the OverlayActionHandler provider for values and
 * passes them to newInstance. Both of those handler types have their own factories in this
 * package, and both take EditorAssets and an ImageInfoLoader among their inputs.
 */
package com.privinix.domain.editor.actionhandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementActionHandler_Factory implements Factory<ElementActionHandler> {
    private final Provider<FixedElementActionHandler> fixedElementActionHandlerProvider;
    private final Provider<OverlayActionHandler> overlayActionHandlerProvider;

    public ElementActionHandler_Factory(Provider<FixedElementActionHandler> provider, Provider<OverlayActionHandler> provider2) {
        this.fixedElementActionHandlerProvider = provider;
        this.overlayActionHandlerProvider = provider2;
    }

    /**
     * Each call yields a new ElementActionHandler. Whether its two sub-handlers are also new
     * depends on the providers passed to create.
     */
    public ElementActionHandler get() {
        return newInstance((FixedElementActionHandler) this.fixedElementActionHandlerProvider.get(), (OverlayActionHandler) this.overlayActionHandlerProvider.get());
    }

    public static ElementActionHandler_Factory create(Provider<FixedElementActionHandler> provider, Provider<OverlayActionHandler> provider2) {
        return new ElementActionHandler_Factory(provider, provider2);
    }

    public static ElementActionHandler newInstance(FixedElementActionHandler fixedElementActionHandler, OverlayActionHandler overlayActionHandler) {
        return new ElementActionHandler(fixedElementActionHandler, overlayActionHandler);
    }
}
