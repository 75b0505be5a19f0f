/*
 * Turns each EditorResult plus the previous EditorViewState into the next EditorViewState, and
 * returns copies rather than changing the state it is given. The public reduce first pushes the
 * result to subjectProvider.resultObserver, then branches on the result type, sending overlay,
 * sticker, text, photo, sticker-dialog, draft-dialog and draft save or delete results to private
 * reduce overloads. Branches that change overlays also rebuild `data` through mapSubmissionData,
 * so the submission payload follows the scenes. ViewStatesMapper builds scenes, overlay views and
 * toolbar states, and replaceCurrentScene applies single-scene edits.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.Design
import com.privinix.domain.editor.EditorLayoutMapper
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.presentation.editor.mappers.ViewStatesMapper
import com.privinix.presentation.editor.entity.DeleteOverlayDialogViewState
import com.privinix.presentation.editor.entity.DraftDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.ErrorState
import com.privinix.presentation.editor.entity.LimitsViewState
import com.privinix.presentation.editor.entity.NotificationState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.StickerSelectionViewState
import com.privinix.presentation.editor.entity.StickerViewState
import com.privinix.presentation.editor.entity.SubmissionData
import com.privinix.presentation.editor.entity.UnsupportedFeatureViewState
import com.privinix.presentation.editor.entity.replaceCurrentScene
import com.privinix.presentation.editor.entity.filterAllOverlays
import com.privinix.presentation.editor.pojo.ImageOverlayCustomisation
import com.privinix.presentation.editor.pojo.StickerCustomisation
import com.privinix.presentation.editor.pojo.TextOverlayCustomisation

/**
 * The mapper is the only field. All other state arrives in, and leaves through, the
 * EditorViewState passed to each call.
 */
class EditorReducer(
    private val viewStatesMapper: ViewStatesMapper
) {

    /**
     * Public entry point. The private overloads share the name reduce but take two arguments and a
     * narrower result type, so the smart-cast calls below resolve to them and never to this
     * three-argument version.
     */
    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult,
        subjectProvider: SubjectProvider
    ): EditorViewState {

        // This push runs before any branch, so every result reaches the observer. That includes
        // results that leave the view state unchanged.
        subjectProvider.resultObserver.onNext(result)

        // The when is used as the return value and has no else branch, so it must cover every
        // EditorResult subtype. Adding a subtype will not compile until it is handled here.
        return when (result) {
            is EditorResult.DesignResult.FetchNewDesign -> {
                // New, existing and duplicated designs all go through handleFetchResult, so they
                // produce the same state shape. Only the design and sticker list differ.
                handleFetchResult(
                    previousViewState,
                    result.design,
                    result.availableStickers,
                )
            }
            is EditorResult.ExistingDesign -> {
                handleFetchResult(
                    previousViewState,
                    result.design,
                    result.availableStickers,
                )
            }
            is EditorResult.DuplicateDesign -> {
                handleFetchResult(
                    previousViewState,
                    result.design,
                    result.availableStickers,
                )
            }
            is EditorResult.ChangePage -> {
                // The position is stored as given, with no clamping. Overlay selection and scenes
                // are left untouched.
                previousViewState.copy(
                    selectedSceneIndex = result.position
                )
            }
            is EditorResult.SelectTemplateView,
            is EditorResult.CancelEditingView,
            is EditorResult.SaveEditingView -> {
                // These three results deselect overlays in all scenes, not only the current one.
                // They also rebuild each toolbar with no overlay selected.
                previousViewState.copy(
                    scenes = previousViewState.scenes.map { scene ->
                        unselectAllOverlays(scene, previousViewState)
                    }
                )
            }
            is EditorResult.UnsupportedFeature -> {
                // Continue-on-web is always the primary action. A reset action is offered only
                // when result.reset is non-null, and dismissing closes the screen.
                previousViewState.copy(
                    unsupportedFeatureViewState = UnsupportedFeatureViewState(
                        primaryIntention = EditorIntention.ContinueOnWeb(
                            reason = result.info,
                        ),
                        secondaryIntention = result.reset?.let { reset ->
                            EditorIntention.ResetDesign(
                                boxCode = reset.designId,
                                productCode = reset.productId,
                                sku = reset.sku,
                                braze = reset.resetDraftOrigin,
                            )
                        },
                        dismissIntention = EditorIntention.CloseScreen
                    )
                )
            }
            is EditorResult.DraftDialog -> reduce(previousViewState, result)
            is EditorResult.StickerDialog -> reduce(previousViewState, result)
            is EditorResult.SaveDraft -> reduce(previousViewState, result)
            is EditorResult.DeleteDraft -> reduce(previousViewState, result)
            is EditorResult.Element.Overlay -> reduce(previousViewState, result)
            // Clears the error and sets dismissError to CloseScreen. The save-draft error branches
            // set it to DismissError instead.
            EditorResult.DismissError -> {
                previousViewState.copy(
                    errorState = null,
                    dismissError = EditorIntention.CloseScreen
                )
            }
            // Marks work as in flight and clears the error, the unsupported-feature dialog, the
            // draft dialog and the back-navigation flag. This keeps stale dialogs hidden while
            // loading. handleFetchResult and the save-draft error branches set isInFlight back to
            // false.
            EditorResult.InFlight -> previousViewState.copy(
                isInFlight = true,
                errorState = null,
                unsupportedFeatureViewState = null,
                draftDialogViewState = null,
                shouldNavigateBack = false,
            )
            is EditorResult.GeneralError,
            is EditorResult.ProductSubmission.GeneralError,
            is EditorResult.ProductSubmission.ServiceError,
            is EditorResult.ProductSubmission.InFlight,
            is EditorResult.ProductSubmission.NetworkError,
            is EditorResult.ProductSubmission.RequiresAuthentication,
            is EditorResult.ProductSubmission.Success,
            is EditorResult.UpdateDesign.GeneralError,
            is EditorResult.UpdateDesign.ServiceError,
            is EditorResult.UpdateDesign.InFlight,
            is EditorResult.UpdateDesign.RequiresAuthentication,
            is EditorResult.UpdateDesign.Success,
            is EditorResult.NoResult -> {
                // These results return the previous state as is. Their only effect in this class
                // is the observer push above.
                previousViewState
            }
            is EditorResult.RestartEditor -> {
                // Rebuilds each scene's overlays from layoutOriginal: EditorLayoutMapper maps the
                // layout elements, and elements for which mapDesignOverlay returns null are
                // dropped. A scene with no layoutOriginal ends with no overlays. The toolbar is
                // built from the scene as it was before the restart, with no selection. The two
                // trailing arguments, which ConfirmDelete fills with deleted text and photo
                // counts, are 0 here.
                val scenes = previousViewState.scenes.map { scene ->
                    scene.copy(
                        overlays = scene.layoutOriginal?.let {
                            EditorLayoutMapper(
                                scene.size,
                                previousViewState.defaultTextStyle
                            ).mapLayoutElements(
                                it
                            ).mapNotNull {
                                viewStatesMapper.mapDesignOverlay(
                                    it,
                                    previousViewState.availableTextStyles,
                                    scene.size,
                                )
                            }
                        } ?: emptyList(),
                        overlaysOriginal = emptyList(),
                        toolbarViewState = viewStatesMapper.mapToolbarViewState(
                            previousViewState,
                            scene,
                            null,
                            0,
                            0
                        )
                    )
                }
                // The submission data is rebuilt from the restored scenes, so the payload matches
                // the restarted layout. The unsupported-feature dialog is closed.
                previousViewState.copy(
                    scenes = scenes,
                    unsupportedFeatureViewState = null,
                    data = mapSubmissionData(scenes)
                )
            }
            // Hides the notification by dropping its state.
            EditorResult.NotificationResult.Close -> {
                previousViewState.copy(
                    notificationState = null
                )
            }
            is EditorResult.NotificationResult.Show -> {
                // The notification carries only resource ids. Its dismiss intention leads back to
                // the Close result above.
                previousViewState.copy(
                    notificationState = NotificationState(
                        titleRes = result.titleRes,
                        messageRes = result.messageRes,
                        dismissIntention = EditorIntention.Notification.Close,
                    )
                )
            }
            is EditorResult.LoadGroupCard -> {
                // Leaves the state unchanged. The observer push above is its only effect here.
                previousViewState
            }
            is EditorResult.TemplatePageViewsInitialised -> {
                // Nothing in this reducer sets the flag back to false.
                previousViewState.copy(
                    templatePageViewsInitialised = true
                )
            }
            is EditorResult.HandwritingImageLoaded -> {
                // The current scene is replaced, and the submission data is rebuilt from the new
                // scene list.
                val scenes = previousViewState.replaceCurrentScene(handwritingImageScene)
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                )
            }
        }
    }

    /**
     * Builds scenes from the design and its stickers, and copies the design's text styles and
     * limits into the state. For example, limits with textCount 5 and maxImageCount 3 give
     * maxTextLines 5 and maxImages 3. Fields not listed, such as selectedSceneIndex and open
     * dialogs, keep their previous values.
     */
    private fun handleFetchResult(
        previousViewState: EditorViewState,
        design: Design,
        availableStickers: List<AvailableSticker>,
    ): EditorViewState {
        val scenes = viewStatesMapper.mapSceneViewStates(
            design,
            availableStickers
        )
        return previousViewState.copy(
            isInFlight = false,
            availableStickers = availableStickers,
            scenes = scenes,
            unsupportedFeatureViewState = null,
            data = mapSubmissionData(scenes),
            availableTextStyles = design.availableTextStyles,
            defaultTextStyle = design.defaultTextStyle,
            limits = LimitsViewState(
                maxTextLines = design.limits.textCount,
                maxImages = design.limits.maxImageCount,
            )
        )
    }

    /**
     * Handles overlay results. Sticker, text and photo results go to their own overloads, and the
     * rest are handled inline.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay,
    ): EditorViewState {
        return when (result) {
            is EditorResult.Element.Overlay.Sticker -> reduce(previousViewState, result)
            is EditorResult.Element.Overlay.Text -> reduce(previousViewState, result)
            is EditorResult.Element.Overlay.Photo -> reduce(previousViewState, result)
            is EditorResult.Element.Overlay.Select -> {
                // Only the current scene changes. The overlay whose viewId matches is selected and
                // all others are deselected. For example, overlays with ids 3 and 7 and a result
                // viewId of 7 give 3 unselected and 7 selected. If no id matches, nothing is
                // selected.
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        unselectAllOverlays(
                            scene,
                            previousViewState,
                            scene.overlays.firstOrNull { it.viewId == result.viewId }
                        )
                    }
                )
            }
            is EditorResult.Element.Overlay.ConfirmDelete -> {
                // The same predicate drives both steps: scene.overlays.filter keeps the overlays
                // for which it is true, and filterAllOverlays builds the list whose text and photo
                // counts are passed to the toolbars.
                val filterOverlay = deleteOverlayPredicate(result)
                val deletedOverlays = previousViewState.scenes.filterAllOverlays(filterOverlay)
                // Deletion runs over all scenes, not only the current one. Each toolbar is built
                // from the scene before filtering. For example, one deleted text and two deleted
                // photos pass 1 and 2 to every scene's toolbar.
                val scenes = previousViewState.scenes.map { scene ->
                    val overlays = scene.overlays.filter(filterOverlay)
                    scene.copy(
                        overlays = overlays,
                        toolbarViewState = viewStatesMapper.mapToolbarViewState(
                            previousViewState,
                            scene,
                            null,
                            deletedOverlays.filterIsInstance<Overlay.TextCustomisation>().size,
                            deletedOverlays.filterIsInstance<Overlay.PhotoCustomisation>().size,
                        )
                    )
                }
                // Closes the confirmation dialog in the same step as the removal.
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                    deleteOverlayDialogViewState = null,
                )
            }
            // Dismissing keeps all overlays. Only the dialog is closed.
            EditorResult.Element.Overlay.DismissDeleteDialog -> {
                previousViewState.copy(
                    deleteOverlayDialogViewState = null,
                )
            }
            is EditorResult.Element.Overlay.InputGesture -> {
                // The gesture changes an overlay's transform, and offsets, sizes and angles feed
                // the submission payload, so data is rebuilt as well.
                val scenes = previousViewState.replaceCurrentScene(
                    gesture = inputGestureScene(result)
                )
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                )
            }
            is EditorResult.Element.Overlay.ResizeGesture -> {
                // Same pattern as the input gesture. The resize helper builds the edit for the
                // current scene.
                val scenes = previousViewState.replaceCurrentScene(
                    gesture = resizeGestureScene(result)
                )
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                )
            }
            is EditorResult.Element.Overlay.RotateGesture -> {
                // Same pattern for rotation. The new angle reaches the payload through
                // mapSubmissionData.
                val scenes = previousViewState.replaceCurrentScene(
                    gesture = rotateGestureScene(result)
                )
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                )
            }
            is EditorResult.Element.Overlay.Delete -> {
                // Only opens the confirmation dialog. The overlay is removed later, when
                // ConfirmDelete arrives with the same viewId.
                previousViewState.copy(
                    deleteOverlayDialogViewState = DeleteOverlayDialogViewState(
                        confirmIntention = EditorIntention.Overlay.ConfirmDelete(result.viewId),
                        dismissIntention = EditorIntention.Overlay.DismissDeleteDialog,
                    ),
                )
            }
            is EditorResult.Element.Overlay.MoveToBack -> {
                // Moving back or front changes the overlay's position in scene.overlays. The
                // moveToFront flag selects the direction.
                reduceMoveOverlayIndex(previousViewState, result.viewId, false)
            }
            is EditorResult.Element.Overlay.MoveToFront -> {
                // Same path as MoveToBack, with moveToFront set to true.
                reduceMoveOverlayIndex(previousViewState, result.viewId, true)
            }
        }
    }

    /**
     * Removes the sticker with the given viewId from the current scene only. The toolbar is
     * rebuilt with no selection from the scene as it was before removal.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay.Sticker,
    ): EditorViewState {
        return when (result) {
            is EditorResult.Element.Overlay.Sticker.Delete -> {
                // filterNot drops every overlay sharing that viewId. A viewId that matches nothing
                // leaves the overlays unchanged.
                val scenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.filterNot { it.viewId == result.viewId },
                        toolbarViewState = viewStatesMapper.mapToolbarViewState(
                            previousViewState,
                            scene,
                            null,
                        ),
                    )
                }
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes)
                )
            }
        }
    }

    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay.Photo,
    ): EditorViewState {
        // A failed image add leaves the state unchanged. A success adds the photos to the current
        // scene through addPhotosScene.
        return when (result) {
            is EditorResult.Element.Overlay.Photo.AddImages.Error -> previousViewState
            is EditorResult.Element.Overlay.Photo.AddImages.Success -> {
                val scenes = previousViewState.replaceCurrentScene(
                    gesture = addPhotosScene(
                        previousViewState,
                        result,
                        viewStatesMapper,
                    )
                )
                // New photos add entries to imageCustomisations, so data is rebuilt.
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                )
            }
        }
    }

    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay.Text,
    ): EditorViewState {
        // Text edits apply to the current scene. Style changes also update defaultTextStyle, so a
        // later Add uses the last chosen style.
        return when (result) {
            is EditorResult.Element.Overlay.Text.Add -> {
                // Appends a text overlay sized to the scene's width and height. checkNotNull
                // throws IllegalStateException when no default style exists, for example before a
                // design has been fetched. The count passed on is the number of text overlays
                // across all scenes plus one for the new overlay: two in one scene and one in
                // another give 4. Only hasCapacityForAddText changes in the toolbar.
                val scenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays + (viewStatesMapper.createTextCustomisationViewState(
                            screenWidth = scene.width,
                            screenHeight = scene.height,
                            defaultTextStyle = checkNotNull(previousViewState.defaultTextStyle) { "No default text style on the design" },
                            availableTextStyles = previousViewState.availableTextStyles,
                        )),
                        toolbarViewState = scene.toolbarViewState.copy(
                            hasCapacityForAddText = viewStatesMapper.reduceAddTextIntentionFrom(
                                scene,
                                previousViewState,
                                previousViewState.scenes.sumOf { it.overlays.filterIsInstance<Overlay.TextCustomisation>().size } + 1,
                                false,
                            )
                        )
                    )
                }
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes)
                )
            }
            is EditorResult.Element.Overlay.Text.ChangeText -> {
                // Text content is not part of defaultTextStyle, so only the scenes and data
                // change.
                val scenes = previousViewState.replaceCurrentScene(changeTextScene(result))
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                )
            }
            is EditorResult.Element.Overlay.Text.ChangeMaxFontSize -> {
                // Like ChangeText, this leaves defaultTextStyle alone.
                val scenes = previousViewState.replaceCurrentScene(changeMaxFontSizeScene(result))
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                )
            }
            is EditorResult.Element.Overlay.Text.ChangeColour -> {
                // Also records the colour in defaultTextStyle. If defaultTextStyle is null it
                // stays null, because of the safe-call copy.
                val scenes = previousViewState.replaceCurrentScene(
                    changeColourScene(
                        previousViewState,
                        result
                    )
                )
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                    defaultTextStyle = previousViewState.defaultTextStyle?.copy(fontColourId = result.colourId)
                )
            }
            is EditorResult.Element.Overlay.Text.ChangeFont -> {
                // Same pattern as ChangeColour, recording the font face as the new default.
                val scenes = previousViewState.replaceCurrentScene(
                    changeFontScene(
                        previousViewState,
                        result
                    )
                )
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                    defaultTextStyle = previousViewState.defaultTextStyle?.copy(fontFaceId = result.fontId)
                )
            }
            is EditorResult.Element.Overlay.Text.ChangeFontSize -> {
                // Records the new font size as the default as well.
                val scenes = previousViewState.replaceCurrentScene(
                    changeFontSizeScene(result)
                )
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                    defaultTextStyle = previousViewState.defaultTextStyle?.copy(fontSize = result.fontSize)
                )
            }
            is EditorResult.Element.Overlay.Text.ChangeHorizontalAlignment -> {
                // Records the horizontal alignment as the default for new text.
                val scenes = previousViewState.replaceCurrentScene(
                    changeHorizontalAlignmentScene(result)
                )
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                    defaultTextStyle = previousViewState.defaultTextStyle?.copy(horizontalAlignment = result.alignment)
                )
            }
            is EditorResult.Element.Overlay.Text.ChangeVerticalAlignment -> {
                // Records the vertical alignment as the default for new text.
                val scenes = previousViewState.replaceCurrentScene(
                    changeVerticalAlignmentScene(result)
                )
                previousViewState.copy(
                    scenes = scenes,
                    data = mapSubmissionData(scenes),
                    defaultTextStyle = previousViewState.defaultTextStyle?.copy(verticalAlignment = result.alignment)
                )
            }
        }
    }

    /**
     * Drives the sticker picker from opening to confirming or dismissing. ChangeStickerSelection
     * and ConfirmSelectedStickers expect Open to have run first.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.StickerDialog,
    ): EditorViewState {
        return when (result) {
            is EditorResult.StickerDialog.Open -> {
                // Counts stickers across all scenes. For example, 48 placed stickers leave 2
                // selectable. At 50 or more, the result is 0 or below and every sticker is shown
                // disabled.
                val selectedStickerCount = previousViewState.scenes.sumOf {
                    it.overlays.filterIsInstance<Overlay.StickerCustomisation>().size
                }
                // A design holds at most 50 stickers across all its scenes
                val remainingStickerAmount = 50 - selectedStickerCount

                // Lists all available stickers as unselected. There is no continue intention until
                // a selection changes.
                previousViewState.copy(
                    stickerSelectionViewState = StickerSelectionViewState(
                        dismissIntention = EditorIntention.StickerDialog.Dismiss,
                        stickers = previousViewState.availableStickers
                            .map { sticker ->
                                StickerViewState(
                                    id = sticker.id,
                                    thumbnailUrl = sticker.thumbnailUrl,
                                    isSelected = false,
                                    isEnabled = remainingStickerAmount > 0,
                                    intention = EditorIntention.StickerDialog.ChangeStickerSelection(
                                        sticker.id
                                    ),
                                )
                            },
                        maxSelectableCount = remainingStickerAmount,
                        continueIntention = null,
                    )
                )
            }
            is EditorResult.StickerDialog.ChangeStickerSelection -> {
                // The double-bang throws NullPointerException when the picker is not open, so this
                // result must follow Open and precede Dismiss or Confirm.
                val currentViewState = previousViewState.stickerSelectionViewState!!
                // Toggles isSelected only on the sticker with the result's id. isEnabled depends
                // only on the tapped sticker, so it is the same value for all stickers in the
                // list. It is true when the tapped sticker was already selected or cannot be
                // found, or when maxSelectableCount exceeds selectedCount plus one. For example, a
                // max of 3 and a selectedCount of 1 give 3 > 2, so all stay enabled.
                val stickers = currentViewState.stickers.map { sticker: StickerViewState ->
                    val currentSelectedSticker: StickerViewState? =
                        currentViewState.stickers.firstOrNull { it.id == result.stickerId }
                    val reducedCurrentSelectedSticker: StickerViewState? = sticker.takeIf { it.id == result.stickerId }
                    sticker.copy(
                        isSelected = reducedCurrentSelectedSticker?.let { !it.isSelected } ?: sticker.isSelected,
                        isEnabled = currentSelectedSticker?.isSelected != false ||
                            currentViewState.maxSelectableCount > currentViewState.selectedCount + 1
                    )
                }
                // The confirm intention carries the available stickers whose ids are now selected,
                // in availableStickers order.
                previousViewState.copy(
                    stickerSelectionViewState = currentViewState.copy(
                        stickers = stickers,
                        continueIntention = EditorIntention.StickerDialog.ConfirmSelectedStickers(
                            previousViewState.availableStickers
                                .filter { stickers.filter { it.isSelected }.map { it.id }.contains(it.id) }
                        )
                    )
                )
            }
            is EditorResult.StickerDialog.ConfirmSelectedStickers -> {
                // The confirmed stickers are added to the current scene, the picker closes and
                // data is rebuilt.
                val scenes = previousViewState.replaceCurrentScene(
                    confirmedStickersScene(
                        result,
                        viewStatesMapper,
                    )
                )
                previousViewState.copy(
                    scenes = scenes,
                    stickerSelectionViewState = null,
                    data = mapSubmissionData(scenes),
                )
            }
            is EditorResult.StickerDialog.Dismiss -> {
                // Closing the picker discards its selection without changing any scene.
                previousViewState.copy(
                    stickerSelectionViewState = null
                )
            }
        }
    }

    /**
     * Sets isSelected true only on the overlay whose viewId matches newlySelectedOverlay. With the
     * default null, no overlay matches and all are deselected. The toolbar is built from the scene
     * before deselection.
     */
    private fun unselectAllOverlays(
        scene: SceneViewState,
        previousViewState: EditorViewState,
        newlySelectedOverlay: Overlay? = null,
    ) = scene.copy(
        overlays = scene.overlays.map { overlay ->
            overlay.baseCopy(
                isSelected = newlySelectedOverlay?.viewId == overlay.viewId
            )
        },
        toolbarViewState = viewStatesMapper.mapToolbarViewState(
            previousViewState,
            scene,
            newlySelectedOverlay,
        ),
    )

    /**
     * Flattens all scenes into three lists by overlay type. sceneOverlayIndex is the overlay's
     * position in scene.overlays counted across all types, so each list can skip numbers. For
     * example, a scene holding [text, sticker, photo] gives text 0, sticker 1 and photo 2. Any
     * change in overlay order changes these indices.
     */
    private fun mapSubmissionData(scenes: List<SceneViewState>) = SubmissionData(
        stickerCustomisations = mutableListOf<StickerCustomisation>().apply {
            // Sticker entries record the asset id and the transform's offset, width, height and
            // angle.
            scenes.forEachIndexed { sceneIndex, scene ->
                scene.overlays.forEachIndexed { sceneOverlayIndex, overlay ->
                    (overlay as? Overlay.StickerCustomisation)?.let { stickerCustomisation ->
                        add(
                            StickerCustomisation(
                                stickerAssetId = stickerCustomisation.stickerId,
                                sceneIndex = sceneIndex,
                                sceneOverlayIndex = sceneOverlayIndex,
                                xOriginPosition = stickerCustomisation.transform.offset.x,
                                yOriginPosition = stickerCustomisation.transform.offset.y,
                                width = stickerCustomisation.transform.width,
                                height = stickerCustomisation.transform.height,
                                angle = stickerCustomisation.transform.angle
                            )
                        )
                    }
                }
            }
        },
        textCustomisations = mutableListOf<TextOverlayCustomisation>().apply {
            // Text overlays that are blank and not fixed are left out, but they still take up an
            // index. For example, [blank text, "Hi"] gives one entry with sceneOverlayIndex 1. The
            // fixed flag is sent as imported.
            scenes.forEachIndexed { sceneIndex, scene ->
                scene.overlays.forEachIndexed { sceneOverlayIndex, overlay ->
                    (overlay as? Overlay.TextCustomisation)?.let { textCustomisation ->
                        if (textCustomisation.text.isNotBlank() || textCustomisation.fixed) {
                            // Only the text and font size come from the cast value. The other
                            // fields are read from overlay, which is smart-cast within this block.
                            add(
                                TextOverlayCustomisation(
                                    text = textCustomisation.text,
                                    fontSize = textCustomisation.fontSize,
                                    sceneIndex = sceneIndex,
                                    sceneOverlayIndex = sceneOverlayIndex,
                                    xOriginPosition = overlay.transform.offset.x,
                                    yOriginPosition = overlay.transform.offset.y,
                                    width = overlay.transform.width,
                                    height = overlay.transform.height,
                                    angle = overlay.transform.angle,
                                    fontFaceId = overlay.fontFaceId,
                                    fontColourId = overlay.fontColour.id,
                                    imported = overlay.fixed,
                                    horizontalAlignment = overlay.horizontalAlignment,
                                    verticalAlignment = overlay.verticalAlignment,
                                )
                            )
                        }
                    }
                }
            }
        },
        imageCustomisations = mutableListOf<ImageOverlayCustomisation>().apply {
            // Photo entries carry their uploadId, originId and url along with the transform.
            scenes.forEachIndexed { sceneIndex, scene ->
                scene.overlays.forEachIndexed { sceneOverlayIndex, overlay ->
                    (overlay as? Overlay.PhotoCustomisation)?.let { photoCustomisation ->
                        add(
                            ImageOverlayCustomisation(
                                sceneIndex = sceneIndex,
                                sceneOverlayIndex = sceneOverlayIndex,
                                xOriginPosition = overlay.transform.offset.x,
                                yOriginPosition = overlay.transform.offset.y,
                                width = overlay.transform.width,
                                height = overlay.transform.height,
                                angle = overlay.transform.angle,
                                uploadId = photoCustomisation.uploadId,
                                originId = photoCustomisation.originId,
                                url = photoCustomisation.url,
                            )
                        )
                    }
                }
            }
        },
    )

    /**
     * ShowDraftConfirmation builds the delete and save intentions from result.data. Dismiss closes
     * the dialog and asks the screen to navigate back.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.DraftDialog,
    ) = when (result) {
        is EditorResult.DraftDialog.ShowDraftConfirmation -> {
            previousViewState.copy(
                draftDialogViewState = DraftDialogViewState(
                    dismissDialogIntention = EditorIntention.SaveDraftDialog.Dismiss,
                    deleteIntention = EditorIntention.SaveDraftDialog.DeleteDraft(
                        result.data.designId,
                        result.data.productId,
                    ),
                    saveIntention = EditorIntention.SaveDraftDialog.SaveDraft(
                        result.data
                    )
                )
            )
        }
        EditorResult.DraftDialog.Dismiss -> {
            previousViewState.copy(
                draftDialogViewState = null,
                shouldNavigateBack = true,
            )
        }
    }

    /**
     * A successful save leaves the state unchanged. Errors go to the overload below.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.SaveDraft,
    ) = when (result) {
        is EditorResult.SaveDraft.Error -> reduce(previousViewState, result)
        is EditorResult.SaveDraft.Success -> previousViewState
    }

    /**
     * An auth error stops the in-flight state and navigates back without setting errorState.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.SaveDraft.Error,
    ) = when (result) {
        is EditorResult.SaveDraft.Error.AuthError -> {
            previousViewState.copy(
                isInFlight = false,
                dismissError = EditorIntention.DismissError,
                shouldNavigateBack = true,
            )
        }
        is EditorResult.SaveDraft.Error.GeneralError,
        is EditorResult.SaveDraft.Error.ServiceError -> {
            // General and service errors show an error whose retry intention carries result.data,
            // and the screen stays open.
            previousViewState.copy(
                isInFlight = false,
                errorState = ErrorState(
                    retryIntention = EditorIntention.RetrySavingDraft(result.data)
                ),
                dismissError = EditorIntention.DismissError,
                shouldNavigateBack = false,
            )
        }
    }

    /**
     * Every delete outcome is treated the same: only shouldNavigateBack is set to false.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.DeleteDraft,
    ) = when (result) {
        is EditorResult.DeleteDraft.GeneralError,
        is EditorResult.DeleteDraft.ServiceError,
        is EditorResult.DeleteDraft.Success -> {
            previousViewState.copy(
                shouldNavigateBack = false,
            )
        }
    }

    /**
     * Reorders one overlay in the current scene. Submission indices follow overlay order, so data
     * is rebuilt.
     */
    private fun reduceMoveOverlayIndex(previousViewState: EditorViewState, overlayViewId: Int, moveToFront: Boolean): EditorViewState {
        val scenes = previousViewState.replaceCurrentScene(
            gesture = moveOverlayIndexScene(overlayViewId, moveToFront)
        )
        return previousViewState.copy(
            scenes = scenes,
            data = mapSubmissionData(scenes)
        )
    }
}
