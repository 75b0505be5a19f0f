/*
 * Assembles an EditorUseCase from seven action handlers, each reached through its own Dagger
 * provider. The constructor and create only store the providers. get() resolves all seven in a
 * fixed order and passes them to newInstance: fetch design, add to basket, sticker dialog,
 * element, background app, debug preview, draft dialog. Nothing is cached, so every get() builds a
 * new use case, and whether the handlers are shared between those calls depends only on the
 * providers supplied.
 */
package com.privinix.domain.editor;

import com.privinix.domain.editor.actionhandlers.AddToBasketActionHandler;
import com.privinix.domain.editor.actionhandlers.BackgroundAppActionHandler;
import com.privinix.domain.editor.actionhandlers.DebugPreviewActionHandler;
import com.privinix.domain.editor.actionhandlers.DraftDialogActionHandler;
import com.privinix.domain.editor.actionhandlers.ElementActionHandler;
import com.privinix.domain.editor.actionhandlers.FetchDesignActionHandler;
import com.privinix.domain.editor.actionhandlers.StickerDialogActionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorUseCase_Factory implements Factory<EditorUseCase> {
    private final Provider<AddToBasketActionHandler> addToBasketActionHandlerProvider;
    private final Provider<BackgroundAppActionHandler> backgroundAppActionHandlerProvider;
    private final Provider<DebugPreviewActionHandler> debugPreviewActionHandlerProvider;
    private final Provider<DraftDialogActionHandler> draftDialogActionHandlerProvider;
    private final Provider<ElementActionHandler> elementActionHandlerProvider;
    private final Provider<FetchDesignActionHandler> fetchDesignActionHandlerProvider;
    private final Provider<StickerDialogActionHandler> stickerDialogActionHandlerProvider;

    /**
     * The seven parameters are positional: provider holds the design fetcher and provider7 the
     * draft dialog handler. The same order is repeated in create, get and newInstance. Because all
     * seven types differ, a swapped argument fails to compile rather than wiring the wrong
     * handler.
     */
    public EditorUseCase_Factory(Provider<FetchDesignActionHandler> provider, Provider<AddToBasketActionHandler> provider2, Provider<StickerDialogActionHandler> provider3, Provider<ElementActionHandler> provider4, Provider<BackgroundAppActionHandler> provider5, Provider<DebugPreviewActionHandler> provider6, Provider<DraftDialogActionHandler> provider7) {
        this.fetchDesignActionHandlerProvider = provider;
        this.addToBasketActionHandlerProvider = provider2;
        this.stickerDialogActionHandlerProvider = provider3;
        this.elementActionHandlerProvider = provider4;
        this.backgroundAppActionHandlerProvider = provider5;
        this.debugPreviewActionHandlerProvider = provider6;
        this.draftDialogActionHandlerProvider = provider7;
    }

    /**
     * Providers are resolved left to right. If one throws, the later ones are never asked and no
     * use case is built.
     */
    public EditorUseCase get() {
        return newInstance((FetchDesignActionHandler) this.fetchDesignActionHandlerProvider.get(), (AddToBasketActionHandler) this.addToBasketActionHandlerProvider.get(), (StickerDialogActionHandler) this.stickerDialogActionHandlerProvider.get(), (ElementActionHandler) this.elementActionHandlerProvider.get(), (BackgroundAppActionHandler) this.backgroundAppActionHandlerProvider.get(), (DebugPreviewActionHandler) this.debugPreviewActionHandlerProvider.get(), (DraftDialogActionHandler) this.draftDialogActionHandlerProvider.get());
    }

    public static EditorUseCase_Factory create(Provider<FetchDesignActionHandler> provider, Provider<AddToBasketActionHandler> provider2, Provider<StickerDialogActionHandler> provider3, Provider<ElementActionHandler> provider4, Provider<BackgroundAppActionHandler> provider5, Provider<DebugPreviewActionHandler> provider6, Provider<DraftDialogActionHandler> provider7) {
        return new EditorUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the use case straight from ready handlers, with no providers involved. get()
     * delegates here, so both routes share one constructor call.
     */
    public static EditorUseCase newInstance(FetchDesignActionHandler fetchDesignActionHandler, AddToBasketActionHandler addToBasketActionHandler, StickerDialogActionHandler stickerDialogActionHandler, ElementActionHandler elementActionHandler, BackgroundAppActionHandler backgroundAppActionHandler, DebugPreviewActionHandler debugPreviewActionHandler, DraftDialogActionHandler draftDialogActionHandler) {
        return new EditorUseCase(fetchDesignActionHandler, addToBasketActionHandler, stickerDialogActionHandler, elementActionHandler, backgroundAppActionHandler, debugPreviewActionHandler, draftDialogActionHandler);
    }
}
