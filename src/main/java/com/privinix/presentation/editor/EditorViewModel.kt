/*
 * Connects the editor screen to its domain layer in two directions. Incoming EditorIntention
 * values are mapped in actionFrom. Each one becomes either an EditorViewAction, which is the left
 * side of the Either, or an EditorAction, which is the right side. Outgoing EditorResult values
 * are handled by two methods: reduce turns each one into the next EditorViewState through
 * EditorReducer, and viewActionFrom may turn it into a one-off EditorViewAction judged against the
 * state before that result. Fixed-element intentions are mapped by a private overload, and
 * invalid-element and debug-preview intentions by two extension helpers. Results that need a
 * signed-in user are answered with a sign-in launch that carries a rebuilt intention for the same
 * request.
 */
package com.privinix.presentation.editor

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.EditorUseCase
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.ElementType
import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewAction
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.LimitsViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.PickedImageIntentionFactory
import com.privinix.presentation.editor.entity.StickerSelectionViewState
import com.privinix.presentation.editor.reducer.EditorReducer
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * useCase, tracker and savedStateHandle are only passed up to BaseViewModel. The other three are
 * kept because the overrides below use them: the reducer and subjectProvider in reduce, and
 * strings for snackbar text.
 */
class EditorViewModel(
    useCase: EditorUseCase,
    tracker: EditorTracker,
    savedStateHandle: SavedStateHandle,
    private val subjectProvider: SubjectProvider,
    private val editorReducer: EditorReducer,
    private val strings: Strings
) : BaseViewModel<EditorIntention, EditorViewAction, EditorAction, EditorResult, EditorViewState>(
    useCase, tracker, savedStateHandle
) {

    /**
     * Every list starts empty, the scene index starts at 0, and every limit starts at zero. With
     * maxImageCount at 0 and no photo overlays, the photo check in viewActionFrom treats any
     * non-empty image batch as over the limit until the state carries other limits. The back press
     * starts out mapped to CloseScreen, which actionFrom turns directly into a view action.
     */
    override fun initialViewState(): EditorViewState = EditorViewState(
        fullScreenLoadingVisible = false,
        errorState = null,
        backPressedIntention = EditorIntention.CloseScreen,
        scenes = emptyList(),
        stickerSelectionViewState = StickerSelectionViewState.initial,
        currentSceneIndex = 0,
        unsupportedFeature = null,
        draftDialogViewState = null,
        availableTextStyles = AvailableTextStyles(emptyList(), emptyList(), emptyList()),
        defaultTextStyle = null,
        limits = LimitsViewState(textFieldLimit = 0, maxImageCount = 0, maxStickerCount = 0),
        deleteOverlayDialog = null,
        allowBackgroundUpload = false,
        notificationState = null,
        templatePageViewsInitialised = false,
        smartTextConfig = SmartTextConfig(false),
        invalidElementDialog = null,
    )

    /**
     * The when is an expression with no else branch, so it must cover every EditorIntention, and a
     * new intention type will not compile until it gets a branch here. Element.Fixed intentions
     * are smart-cast and sent to the private overload that takes that narrower type, so that call
     * is overload resolution, not recursion. Retry branches reuse existing actions: sticker Retry
     * becomes Open with shouldFetchFirstPage forced to true, and RetrySavingDraft becomes the same
     * SaveDraft action that the draft dialog sends.
     */
    override fun actionFrom(intention: EditorIntention): Either<EditorViewAction, EditorAction> = when (intention) {
        is EditorIntention.SelectFontSize -> viewAction(EditorViewAction.SelectFontSize(intention.fontSize))
        is EditorIntention.FetchNewDesign ->
            action(EditorAction.Design.FetchNewDesign(
                intention.productId, intention.sizeId, intention.quantity,
                intention.loadDraftByDefault, intention.sku, intention.facets, intention.addonSkus))
        is EditorIntention.DuplicateDesign -> action(EditorAction.Design.DuplicateDesign(intention.designId, intention.sku))
        is EditorIntention.FetchExistingDesign -> action(EditorAction.Design.FetchExistingDesign(intention.designId, intention.quantity))
        is EditorIntention.AddCustomisableProductToBasket -> action(EditorAction.AddCustomisableProductToBasket(
            intention.sku, intention.quantity, intention.addonSkus, intention.productSubmissionData)
        )
        is EditorIntention.UpdateExistingDesign -> action(EditorAction.Design.UpdateExistingDesign(intention.productSubmissionData))
        is EditorIntention.StickerDialog.Open -> action(EditorAction.StickerDialog.Open(intention.shouldFetchFirstPage, intention.stickerSetIds))
        is EditorIntention.StickerDialog.Retry -> action(EditorAction.StickerDialog.Open(shouldFetchFirstPage = true, stickerIds = intention.stickerSetIds))
        // Singleton intentions are matched by equality without is, and the matching singleton
        // action is passed on with no data.
        EditorIntention.StickerDialog.Dismiss -> action(EditorAction.StickerDialog.Dismiss)
        is EditorIntention.StickerDialog.ChangeStickerSelection -> action(EditorAction.StickerDialog.ChangeStickerSelection(intention.id))
        is EditorIntention.StickerDialog.ConfirmSelectedStickers -> action(EditorAction.StickerDialog.ConfirmSelectedStickers(intention.selectedStickers))
        is EditorIntention.StickerDialog.LoadNextPage -> action(
            EditorAction.StickerDialog.LoadNextPage(intention.lastStickerId, intention.stickerSetIds))

        is EditorIntention.Element.Overlay.InputGesture -> action(EditorAction.Element.Overlay.InputGesture(
            intention.viewId, intention.pan, intention.zoom, intention.rotate))
        is EditorIntention.Element.Fixed -> actionFrom(intention)
        is EditorIntention.Element.Overlay.ResizeGesture ->
            action(EditorAction.Element.Overlay.ResizeGesture(intention.viewId, intention.amountX, intention.amountY))
        is EditorIntention.Element.Overlay.RotateGesture ->
            action(EditorAction.Element.Overlay.RotateGesture(intention.viewId, intention.position))
        is EditorIntention.Element.Overlay.Select ->
            action(EditorAction.Element.Overlay.Select(intention.viewId, intention.type))
        is EditorIntention.ChangePage ->
            action(EditorAction.ChangePage(intention.position))
        is EditorIntention.SaveEditingView -> action(EditorAction.SaveEditingView)
        is EditorIntention.SelectTemplateView -> action(EditorAction.SelectTemplateView)
        is EditorIntention.Element.Overlay.Sticker.Delete -> action(EditorAction.Element.Overlay.Sticker.Delete(intention.viewId))
        is EditorIntention.Element.Overlay.Text.Add -> action(EditorAction.Element.Overlay.Text.Add)
        is EditorIntention.Element.Overlay.Text.ChangeText -> action(EditorAction.Element.Overlay.Text.ChangeText(
            intention.viewId,
            intention.text,
            intention.fittableFontSize,
            ))
        is EditorIntention.Element.Overlay.Text.ChangeMaxFontSize -> action(EditorAction.Element.Overlay.Text.ChangeMaxFontSize(
            intention.viewId, intention.size
        ))
        is EditorIntention.DisplayWarning -> viewAction(EditorViewAction.DisplayErrorSnackBar(intention.message))
        is EditorIntention.Element.Overlay.Delete -> action(EditorAction.Element.Overlay.Delete(intention.viewId))
        is EditorIntention.Element.Overlay.ConfirmDelete -> action(EditorAction.Element.Overlay.ConfirmDelete(intention.viewId))
        // Dismissing the delete dialog is still sent as a domain action rather than a view action,
        // so the dialog's presence stays in state, which is built by reduce.
        EditorIntention.Element.Overlay.DismissDeleteDialog -> action(EditorAction.Element.Overlay.DismissDeleteDialog)
        is EditorIntention.ShowDraftConfirmation -> action(EditorAction.DraftDialog.ShowDraftConfirmation(intention.data))
        // The draft dialog's Dismiss maps to DraftDialog.Dismiss, while SaveDraft and DeleteDraft
        // pass on the draft data or the ids for the design and product.
        EditorIntention.SaveDraftDialog.Dismiss -> action(EditorAction.DraftDialog.Dismiss)
        is EditorIntention.SaveDraftDialog.SaveDraft -> action(EditorAction.DraftDialog.SaveDraft(intention.data))
        is EditorIntention.SaveDraftDialog.DeleteDraft ->
            action(EditorAction.DraftDialog.DeleteDraft(intention.designId, intention.productId))
        is EditorIntention.RetrySavingDraft -> action(EditorAction.DraftDialog.SaveDraft(intention.data))
        // DismissError goes through the domain as an action, whereas DisplayWarning above becomes
        // a snackbar view action directly.
        EditorIntention.DismissError -> action(EditorAction.DismissError)
        // Closing is purely a view action here. The same intention is the initial
        // backPressedIntention, so a back press with untouched state closes the screen.
        EditorIntention.CloseScreen -> viewAction(EditorViewAction.CloseScreen)
        is EditorIntention.BackgroundApp -> action(EditorAction.BackgroundApp(intention.productSubmissionData))
        is EditorIntention.RestartEditor -> action(EditorAction.RestartEditor)
        is EditorIntention.HandwritingImageLoaded -> action(EditorAction.HandwritingImageLoaded)
        is EditorIntention.ResetDesign -> action(EditorAction.Design.ResetDesign(
            intention.designId, intention.productId, intention.sku, intention.resetDraftOrigin
        ))
        is EditorIntention.ContinueOnWeb -> viewAction(EditorViewAction.ContinueOnWeb(intention.info))
        is EditorIntention.Notification.Show -> action(EditorAction.NotificationAction.Show(
            intention.titleRes, intention.messageRes))
        is EditorIntention.Notification.Close -> action(EditorAction.NotificationAction.Close)
        is EditorIntention.Element.Overlay.Text.ChangeStyle -> action(EditorAction.Element.Overlay.Text.ChangeStyle(
            intention.viewId, intention.colourId, intention.fontId, intention.fontSize,
            intention.horizontalAlignment, intention.verticalAlignment,
        ))
        is EditorIntention.Element.Overlay.MoveToBack -> action(EditorAction.Element.Overlay.MoveToBack(intention.viewId))
        is EditorIntention.Element.Overlay.MoveToFront -> action(EditorAction.Element.Overlay.MoveToFront(intention.viewId))
        // Opening the gallery for an overlay photo is view-only. By contrast, a fixed
        // ImageUpload's PickImage goes through the domain and comes back as an OpenGallery result
        // that carries a PickedImageIntentionFactory for the element's id.
        EditorIntention.Element.Overlay.Photo.OpenGallery -> viewAction(EditorViewAction.Element.Overlay.Photo.OpenGallery)
        is EditorIntention.Element.Overlay.Photo.SelectedImages -> action(EditorAction.Element.Overlay.Photo.AddImages(intention.uris))
        is EditorIntention.Element.Overlay.Photo.SelectedHandwritingImage ->
            action(EditorAction.Element.Overlay.Photo.AddHandwritingImage(intention.uri))

        is EditorIntention.TemplatePageViewsInitialised -> action(EditorAction.TemplatePageViewsInitialised)
        is EditorIntention.LaunchHandwriting -> viewAction(EditorViewAction.LaunchHandwriting(intention.type))
        is EditorIntention.DebugPreview -> action(intention.mapDebugPreviewAction())
        is EditorIntention.SmartText.Launch ->
            viewAction(EditorViewAction.LaunchSmartText(intention.maxPromptLength, intention.initialPrompt))
        is EditorIntention.SmartText.Dismissed -> action(EditorAction.Element.Overlay.Text.Refocus)
        is EditorIntention.SmartText.UpdateText ->
            action(EditorAction.Element.Overlay.Text.UpdatedSmartText(intention.text, intention.prompt))
        is EditorIntention.TrackExposure -> viewAction(EditorViewAction.NoAction)
    }

    /**
     * Only the result types listed get a one-off view action, and every other result falls to else
     * and yields null. Decisions are made against previousViewState, meaning the state passed in
     * alongside the result.
     */
    override fun viewActionFrom(result: EditorResult, previousViewState: EditorViewState): EditorViewAction? = when (result) {
        is EditorResult.Element.Overlay.Photo.AddImages.Success -> {
            // Counts PhotoCustomisation overlays across every scene, not just the current one, so
            // the image limit applies to the whole design.
            val existingImages = previousViewState.scenes.sumOf {
                it.overlays.filterIsInstance<Overlay.PhotoCustomisation>().size
            }

            // Compares the new batch with the remaining allowance. For example, with maxImageCount
            // 10 and 7 existing photos, 3 are allowed. A batch of 4 gives 4 > 3 and shows the
            // max-photos snackbar, while a batch of 3 falls through to selection.
            if (result.images.size > previousViewState.limits.maxImageCount - existingImages) {
                // The message text is looked up through the injected Strings, not an Android
                // Context.
                EditorViewAction.DisplayErrorSnackBar(strings.get(R.string.editor_max_photos_message))
            } else if (result.images.isNotEmpty()) {
                // A batch within the limit that contains at least one image selects the Photo
                // element type with no focus request.
                EditorViewAction.Element.Overlay.Select(ElementType.Photo, requestFocusViewId = null)
            } else {
                // An empty batch within the limit produces no view action.
                null
            }
        }
        // A failed fixed-image pick and a failed overlay photo add share one conversion-error
        // snackbar. The first is a singleton, so it is matched without is.
        EditorResult.Element.Fixed.ImageUpload.PickImage.Error,
        is EditorResult.Element.Overlay.Photo.AddImages.Error ->
            EditorViewAction.DisplayErrorSnackBar(strings.get(R.string.editor_photo_conversion_error))
        is EditorResult.UpdateDesign.RequiresAuthentication -> {
            // Rebuilds an UpdateExistingDesign intention from the result's submission data, so the
            // sign-in launch is given the same update request.
            val updateDesignIntention = EditorIntention.UpdateExistingDesign(result.productSubmissionData)
            // The intention itself is what LaunchSignIn receives as its login info.
            val loginInfo = updateDesignIntention
            EditorViewAction.LaunchSignIn(loginInfo)
        }
        is EditorResult.ProductSubmission.RequiresAuthentication -> {
            // Rebuilds the add-to-basket intention from the result's sku, quantity, addon skus and
            // submission data, in the constructor's order. This gives the sign-in launch the exact
            // request that needed authentication.
            val addToBasketIntention = EditorIntention.AddCustomisableProductToBasket(
                result.sku,
                result.quantity,
                result.addonSkus,
                result.productSubmissionData
            )
            // As with the design update, the rebuilt intention is the login info passed to
            // LaunchSignIn.
            val loginInfo = addToBasketIntention
            EditorViewAction.LaunchSignIn(loginInfo)
        }
        is EditorResult.Element.Overlay.Select -> EditorViewAction.Element.Overlay.Select(
            result.type, requestFocusViewId = if (result.type != ElementType.FixedText && previousViewState.selectedOverlayText?.viewId != result.viewId) {
                // No focus is requested when the type is not FixedText and the selected text
                // overlay is a different one, or none is selected at all.
                null
            } else {
                // Focus goes to the result's view in two cases: the type is FixedText, or the text
                // overlay being selected is already the selected one.
                result.viewId
            })
        is EditorResult.Element.Overlay.Text.Refocus ->
            EditorViewAction.Element.Overlay.Text.Refocus(viewId = previousViewState.selectedOverlayText?.viewId)
        is EditorResult.Element.Overlay.Text.Add ->
            EditorViewAction.Element.Overlay.Select(ElementType.Text, requestFocusViewId = result.viewId)
        is EditorResult.SaveDraft.Success -> EditorViewAction.CloseScreen
        is EditorResult.SaveDraft.Error.AuthError ->
            EditorViewAction.LaunchSignIn(EditorIntention.RetrySavingDraft(result.data))
        is EditorResult.DeleteDraft.GeneralError,
        is EditorResult.DeleteDraft.ServiceError,
        is EditorResult.DeleteDraft.Success -> EditorViewAction.CloseScreen

        is EditorResult.Element.Fixed.Select -> {
            // Only StyledText and PlainText fixed elements get their id as the focus target, and
            // every other type is selected with a null focus id.
            EditorViewAction.Element.Fixed.Select(
                requestFocusViewId = if (result.type == ElementType.StyledText || result.type == ElementType.PlainText) result.id else null,
                type = result.type
            )
        }
        is EditorResult.Element.Fixed.MoveAndScale -> result.takeIf { it.isEditable }?.let {
            // takeIf drops non-editable results, so only an editable MoveAndScale produces a
            // selection, without focus. A non-editable one yields null and no view action.
            EditorViewAction.Element.Fixed.Select(requestFocusViewId = null, type = it.type)
        }

        is EditorResult.Element.Fixed.ImageUpload.PickImage.Success ->
            EditorViewAction.Element.Fixed.Select(null, ElementType.ImageUpload)

        is EditorResult.Element.Overlay.Sticker.Delete,
        is EditorResult.Element.Overlay.ConfirmDelete,
        is EditorResult.Element.Fixed.ImageUpload.Click ->
            EditorViewAction.Element.ClearSelection

        is EditorResult.StickerDialog.ConfirmSelectedStickers ->
            EditorViewAction.Element.Overlay.Select(ElementType.Sticker, requestFocusViewId = null)
                .takeIf { result.stickers.isNotEmpty() }

        is EditorResult.Element.Fixed.ImageUpload.OpenGallery ->
            EditorViewAction.Element.Fixed.ImageUpload.OpenGallery(PickedImageIntentionFactory(result.id))
        is EditorResult.Element.Fixed.PlaceholderText.Edit -> EditorViewAction.Element.Fixed.PlaceholderText.Edit
        is EditorResult.Element.Fixed.InvalidElement.NavigateToElement -> {
            // Finds the first scene whose fixed elements contain the result's id. If no scene
            // contains that id, indexOfFirst gives -1, and that value is passed on unchanged.
            val sceneIndex = previousViewState.scenes.indexOfFirst { scene ->
                scene.fixedElements.any { it.id == result.id }
            }
            // The scene index comes from previousViewState, so it reflects the scenes as they were
            // before this result was reduced.
            EditorViewAction.NavigateToScene(sceneIndex)
        }
        else -> null
    }

    /**
     * State changes are computed entirely by EditorReducer, which is given the subjectProvider on
     * every call along with the previous state and the result.
     */
    override fun reduce(previousViewState: EditorViewState, result: EditorResult): EditorViewState =
        editorReducer.reduce(previousViewState, result, subjectProvider)

    /**
     * Exhaustive over EditorIntention.Element.Fixed, so a new fixed-element intention must be
     * handled here. Several intentions share one action: PickImage and the edit dialog's
     * ChooseFromGalleryIntention both become ImageUpload.OpenGallery for the element id. The edit
     * dialog's Dismiss and the plain DismissDialog both become Fixed.DismissDialog.
     */
    private fun actionFrom(intention: EditorIntention.Element.Fixed): Either<EditorViewAction, EditorAction> = when (intention) {
        is EditorIntention.Element.Fixed.ImageUpload.InputGesture -> action(EditorAction.Element.Fixed.ImageUpload.InputGesture(
            intention.id, intention.pan, intention.zoom, intention.rotate))
        is EditorIntention.Element.Fixed.ImageUpload.DoubleTapped -> action(EditorAction.Element.Fixed.ImageUpload.DoubleTapped(intention.id))
        is EditorIntention.Element.Fixed.ImageUpload.SingleFingerZoom -> action(EditorAction.Element.Fixed.ImageUpload.SingleFingerZoom(
            intention.id, intention.delta)
        )
        is EditorIntention.Element.Fixed.ImageUpload.PickImage -> action(EditorAction.Element.Fixed.ImageUpload.OpenGallery(intention.id))
        is EditorIntention.Element.Fixed.ImageUpload.PickedImage -> action(EditorAction.Element.Fixed.ImageUpload.PickedImage(intention.id, intention.uri))
        is EditorIntention.Element.Fixed.ImageUpload.Click -> action(EditorAction.Element.Fixed.ImageUpload.Click(intention.id))
        is EditorIntention.Element.Fixed.DismissDialog -> action(EditorAction.Element.Fixed.DismissDialog)
        is EditorIntention.Element.Fixed.Select -> action(EditorAction.Element.Fixed.Select(intention.id, intention.type))
        is EditorIntention.Element.Fixed.EditImageDialog.MoveAndScale -> action(EditorAction.Element.Fixed.MoveAndScale(
            intention.id, intention.isEditable, intention.type))
        is EditorIntention.Element.Fixed.EditImageDialog.ChooseFromGalleryIntention ->
            action(EditorAction.Element.Fixed.ImageUpload.OpenGallery(intention.id))
        is EditorIntention.Element.Fixed.EditImageDialog.Dismiss ->
            action(EditorAction.Element.Fixed.DismissDialog)
        is EditorIntention.Element.Fixed.PlaceholderText.Edit ->
            action(EditorAction.Element.Fixed.PlaceholderText.Edit(intention.id))
        is EditorIntention.Element.Fixed.PlaceholderText.DismissedEditDialog ->
            action(EditorAction.Element.Fixed.PlaceholderText.DismissedEditDialog)
        is EditorIntention.Element.Fixed.PlaceholderText.UpdateText ->
            action(EditorAction.Element.Fixed.PlaceholderText.UpdateText(intention.editableIndex, intention.text))
        is EditorIntention.Element.Fixed.InvalidElement -> action(intention.mapInvalidElementAction())
        is EditorIntention.Element.Fixed.PlainText.UpdateText ->
            action(EditorAction.Element.Fixed.PlainText.UpdateText(intention.id, intention.text))
        is EditorIntention.Element.Fixed.StyledText.UpdateText ->
            action(EditorAction.Element.Fixed.StyledText.UpdateText(
                intention.id, intention.text, intention.maxFittingFontSize))
        is EditorIntention.Element.Fixed.StyledText.UpdateMaxFontSize ->
            action(EditorAction.Element.Fixed.StyledText.UpdateMaxFontSize(intention.id, intention.maxFittingFontSize))
        is EditorIntention.Element.Fixed.StyledText.UpdateStyle -> action(
            EditorAction.Element.Fixed.StyledText.UpdateStyle(
                intention.id, intention.colourId, intention.fontId, intention.fontSize,
                intention.horizontalAlignment, intention.verticalAlignment
            )
        )
    }

    /**
     * Maps each invalid-element intention one to one. NavigateToElement keeps only the element id,
     * and viewActionFrom later resolves that id to a scene index.
     */
    private fun EditorIntention.Element.Fixed.InvalidElement.mapInvalidElementAction(): EditorAction =
        when (this) {
            is EditorIntention.Element.Fixed.InvalidElement.DismissDialog -> EditorAction.Element.Fixed.InvalidElement.DismissDialog
            is EditorIntention.Element.Fixed.InvalidElement.NavigateToElement -> EditorAction.Element.Fixed.InvalidElement.NavigateToElement(id)
            is EditorIntention.Element.Fixed.InvalidElement.Prompt -> EditorAction.Element.Fixed.InvalidElement.Prompt(id, type)
        }

    /**
     * ToggleVisibility becomes a singleton action with no data. Refresh forwards its
     * productSubmissionData.
     */
    private fun EditorIntention.DebugPreview.mapDebugPreviewAction(): EditorAction = when (this) {
        is EditorIntention.DebugPreview.ToggleVisibility -> EditorAction.DebugPreview.ToggleVisibility
        is EditorIntention.DebugPreview.Refresh -> EditorAction.DebugPreview.Refresh(
            productSubmissionData = productSubmissionData
        )
    }
}
