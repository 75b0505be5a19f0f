/*
 * Acts as the central reducer for the editor. Each result is first published to the subject
 * provider's result observer and then dispatched by its type to one of the injected per-feature
 * reducers, which returns the next view state. Several reducers ignore the result's payload and
 * receive only the previous state. Product submission, design update, general error and no-result
 * outcomes go to the ignore reducer instead of being given their own state change here.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.SubjectProvider
import com.privinix.presentation.editor.entity.EditorViewState

/**
 * Every collaborator is supplied through the constructor, so any single reducer can be swapped
 * without touching this dispatch.
 */
class EditorReducer(
    private val designReducer: DesignReducer,
    private val stickerDialogReducer: StickerDialogReducer,
    private val draftDialogReducer: DraftDialogReducer,
    private val saveDraftDialogReducer: SaveDraftDialogReducer,
    private val restartEditorReducer: RestartEditorReducer,
    private val deleteDraftDialogReducer: DeleteDraftDialogReducer,
    private val notificationResultReducer: NotificationResultReducer,
    private val elementReducer: ElementReducer,
    private val dismissErrorReducer: DismissErrorReducer,
    private val templatePageViewsInitialisedReducer: TemplatePageViewsInitialisedReducer,
    private val ignoreResultReducer: IgnoreResultReducer,
    private val debugPreviewReducer: DebugPreviewReducer,
    private val handwritingImageLoadedReducer: HandwritingImageLoadedReducer,
    private val inFlightReducer: InFlightReducer,
    private val changePageReducer: ChangePageReducer,
    private val unsupportedFeatureReducer: UnsupportedFeatureReducer,
    private val editingViewReducer: EditingViewReducer
) {
    /**
     * Maps a previous state and a result to the next state; apart from the publication below it
     * has no side effects, and the subject provider is passed on each call instead of being held
     * as a field.
     */
    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult,
        subjectProvider: SubjectProvider
    ): EditorViewState {
        // The result is published before reduction, and this happens for every result, including
        // ignored ones, so observers still see outcomes such as a successful product submission
        // that leave the view state unchanged.
        subjectProvider.resultObserver.onNext(result)

        // The when is an expression with no else branch, so it must cover every EditorResult
        // subtype; if a new subtype is not routed here, the code stops compiling.
        return when (result) {
            is EditorResult.DesignResult ->
                designReducer.reduce(previousViewState, result)

            is EditorResult.ChangePage ->
                changePageReducer.reduce(previousViewState, result)

            is EditorResult.EditingView ->
                editingViewReducer.reduce(previousViewState, result)

            is EditorResult.UnsupportedFeature ->
                unsupportedFeatureReducer.reduce(previousViewState, result)

            is EditorResult.StickerDialog ->
                stickerDialogReducer.reduce(previousViewState, result)

            is EditorResult.DraftDialog ->
                draftDialogReducer.reduce(previousViewState, result)

            is EditorResult.SaveDraft ->
                saveDraftDialogReducer.reduce(previousViewState, result)

            is EditorResult.DeleteDraft ->
                deleteDraftDialogReducer.reduce(previousViewState, result)

            is EditorResult.DismissError ->
                dismissErrorReducer.reduce(previousViewState)

            is EditorResult.InFlight ->
                inFlightReducer.reduce(previousViewState)

            is EditorResult.RestartEditor ->
                restartEditorReducer.reduce(previousViewState)

            is EditorResult.NotificationResult ->
                notificationResultReducer.reduce(previousViewState, result = result)

            is EditorResult.Element ->
                elementReducer.reduce(
                    previousViewState,
                    result = result
                )

            is EditorResult.TemplatePageViewsInitialised ->
                templatePageViewsInitialisedReducer.reduce(previousViewState)

            is EditorResult.HandwritingImageLoaded ->
                handwritingImageLoadedReducer.reduce(previousViewState)

            is EditorResult.DebugPreview ->
                debugPreviewReducer.reduce(previousViewState, result = result)

            is EditorResult.ProductSubmission.GeneralError,
            is EditorResult.UpdateDesign.GeneralError,
            is EditorResult.GeneralError,
            is EditorResult.ProductSubmission.ServiceError,
            is EditorResult.ProductSubmission.InFlight,
            is EditorResult.ProductSubmission.NetworkError,
            is EditorResult.ProductSubmission.RequiresAuthentication,
            is EditorResult.ProductSubmission.Success,
            is EditorResult.UpdateDesign.ServiceError,
            is EditorResult.UpdateDesign.InFlight,
            is EditorResult.UpdateDesign.RequiresAuthentication,
            is EditorResult.UpdateDesign.Success,
            is EditorResult.NoResult -> ignoreResultReducer.reduce(previousViewState)
        }
    }
}
