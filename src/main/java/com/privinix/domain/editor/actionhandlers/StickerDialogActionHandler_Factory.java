/*
 * Creates StickerDialogActionHandler objects for Dagger. Each one is built from the
 * StickerRepository the stored provider returns when get() is called, and no handler is kept
 * between calls.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.sticker.StickerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerDialogActionHandler_Factory implements Factory<StickerDialogActionHandler> {
    private final Provider<StickerRepository> stickerRepositoryProvider;

    public StickerDialogActionHandler_Factory(Provider<StickerRepository> provider) {
        this.stickerRepositoryProvider = provider;
    }

    public StickerDialogActionHandler get() {
        return newInstance((StickerRepository) this.stickerRepositoryProvider.get());
    }

    public static StickerDialogActionHandler_Factory create(Provider<StickerRepository> provider) {
        return new StickerDialogActionHandler_Factory(provider);
    }

    /**
     * Builds a handler straight from a repository, with no provider involved. get() delegates here
     * so that construction happens in one place.
     */
    public static StickerDialogActionHandler newInstance(StickerRepository stickerRepository) {
        return new StickerDialogActionHandler(stickerRepository);
    }
}
