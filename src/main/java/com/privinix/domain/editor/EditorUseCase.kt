/*
 * Maps each editor action to a stream of editor results, as the one entry point the MVI layer
 * calls through BaseUseCase. Actions that need real work go to one of seven injected handlers, and
 * the stream that handler returns is passed on as it is. Simple UI actions are answered in this
 * class with one fixed result. The class keeps no state of its own beyond its handlers, so calls
 * do not affect one another.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.actionhandlers.AddToBasketActionHandler
import com.privinix.domain.editor.actionhandlers.BackgroundAppActionHandler
import com.privinix.domain.editor.actionhandlers.DebugPreviewActionHandler
import com.privinix.domain.editor.actionhandlers.DraftDialogActionHandler
import com.privinix.domain.editor.actionhandlers.ElementActionHandler
import com.privinix.domain.editor.actionhandlers.FetchDesignActionHandler
import com.privinix.domain.editor.actionhandlers.StickerDialogActionHandler
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class EditorUseCase(
    private val fetchDesignActionHandler: FetchDesignActionHandler,
    private val addToBasketActionHandler: AddToBasketActionHandler,
    private val stickerDialogActionHandler: StickerDialogActionHandler,
    private val elementActionHandler: ElementActionHandler,
    private val backgroundAppActionHandler: BackgroundAppActionHandler,
    private val debugPreviewActionHandler: DebugPreviewActionHandler,
    private val draftDialogActionHandler: DraftDialogActionHandler
) : BaseUseCase<EditorAction, EditorResult> {

    /**
     * The inline branches use Observable.just, so each emits exactly one result and then completes
     * at once. For example, ChangePage with position 2 emits ChangePage carrying the same position
     * 2.
     */
    override fun resultFrom(action: EditorAction): Observable<EditorResult> {
        // This when has no else branch, so it must cover every EditorAction subtype. Adding a new
        // subtype breaks compilation until a branch is added here.
        return when (action) {
            is EditorAction.Design -> fetchDesignActionHandler.resultFrom(action)
            is EditorAction.AddCustomisableProductToBasket -> addToBasketActionHandler.resultFrom(action)
            is EditorAction.StickerDialog -> stickerDialogActionHandler.resultFrom(action)
            is EditorAction.Element -> elementActionHandler.resultFrom(action)
            is EditorAction.BackgroundApp -> backgroundAppActionHandler.resultFrom(action)
            is EditorAction.DebugPreview -> debugPreviewActionHandler.resultFrom(action)
            is EditorAction.DraftDialog -> draftDialogActionHandler.resultFrom(action)
            is EditorAction.ChangePage -> Observable.just(EditorResult.ChangePage(action.position))
            is EditorAction.SelectTemplateView -> Observable.just(EditorResult.EditingView.SelectTemplateView)
            is EditorAction.SaveEditingView -> Observable.just(EditorResult.EditingView.SaveEditingView)
            // DismissError and NotificationAction.Close have no "is" check. They are matched by
            // equality as single instances, not by type.
            EditorAction.DismissError -> Observable.just(EditorResult.DismissError)
            is EditorAction.RestartEditor -> Observable.just(EditorResult.RestartEditor)
            is EditorAction.NotificationAction.Show -> Observable.just(EditorResult.NotificationResult.Show(action.titleRes, action.messageRes))
            EditorAction.NotificationAction.Close -> Observable.just(EditorResult.NotificationResult.Close)
            is EditorAction.TemplatePageViewsInitialised -> Observable.just(EditorResult.TemplatePageViewsInitialised)
            is EditorAction.HandwritingImageLoaded -> Observable.just(EditorResult.HandwritingImageLoaded)
        }
    }
}
