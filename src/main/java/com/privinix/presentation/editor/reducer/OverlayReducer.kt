/*
 * Produces the next EditorViewState for every overlay-related editor result (stickers, text,
 * photos, z-order moves, gestures and deletion) by copying the previous state rather than mutating
 * it. The public reduce dispatches on the result type; sticker, text and photo results go to
 * private overloads, and z-order moves go to reduceMoveOverlayIndex. Most branches rebuild only
 * the current scene through replaceCurrentScene. Deletion, style changes and smart-text updates
 * walk every scene instead. ViewStatesMapper builds new overlay view states and recomputes the
 * toolbar, and it is given state-wide text and photo counts wherever overlays are added or
 * removed.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.Author
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.DeleteOverlayDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.LevelViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.ZOrderRestriction
import com.privinix.presentation.editor.entity.baseReduceByViewId
import com.privinix.presentation.editor.entity.countOf
import com.privinix.presentation.editor.entity.filterAllOverlays
import com.privinix.presentation.editor.entity.maxFontSize
import com.privinix.presentation.editor.entity.replaceCurrentScene
import com.privinix.presentation.editor.entity.resize
import com.privinix.presentation.editor.entity.rotate
import com.privinix.presentation.editor.entity.transformFloatable
import com.privinix.presentation.editor.entity.withSelectedElement
import com.privinix.presentation.editor.mappers.ViewStatesMapper
import kotlin.math.min

/**
 * The mapper is the only collaborator; the reducer holds no state of its own, so the same previous
 * state and result always yield the same new state apart from what the mapper does.
 */
class OverlayReducer(private val viewStatesMapper: ViewStatesMapper) {
    /**
     * Each branch returns a copy of previousViewState; overlay results not handled here would fail
     * to compile, since the when is used as an expression over the result's subtypes.
     */
    fun reduce(previousViewState: EditorViewState, result: EditorResult.Element.Overlay): EditorViewState {
        return when (result) {
            is EditorResult.Element.Overlay.Sticker -> return reduce(previousViewState, result)
            is EditorResult.Element.Overlay.Text -> return reduce(previousViewState, result)
            is EditorResult.Element.Overlay.Photo -> reduce(previousViewState, result)
            is EditorResult.Element.Overlay.MoveToBack -> return reduceMoveOverlayIndex(previousViewState, result.viewId, false)
            is EditorResult.Element.Overlay.MoveToFront -> return reduceMoveOverlayIndex(previousViewState, result.viewId, true)
            is EditorResult.Element.Overlay.Select -> {
                // Selection passes the overlay with the matching viewId from the current scene
                // only, or null when no overlay there has that id.
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene {
                        it.withSelectedElement(
                            previousViewState,
                            viewStatesMapper,
                            it.overlays.firstOrNull { it.viewId == result.viewId }
                        )
                    }
                )
            }
            is EditorResult.Element.Overlay.InputGesture -> {
                // Pan, zoom and rotation are applied together to the matching overlay's transform;
                // overlays with other ids and other scenes are left as they are.
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene {
                        it.copy(
                            overlays = it.overlays.baseReduceByViewId(result.viewId) {
                                it.baseCopy(transform = it.transform.transformFloatable(result.pan, result.zoom, result.rotate))
                            }
                        )
                    }
                )
            }
            is EditorResult.Element.Overlay.ResizeGesture -> {
                // Resizing changes only the transform of the overlay whose viewId matches, by the
                // x and y amounts from the gesture.
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene {
                        it.copy(
                            overlays = it.overlays.baseReduceByViewId(result.viewId) {
                                it.baseCopy(transform = it.transform.resize(result.amountX, result.amountY))
                            }
                        )
                    }
                )
            }
            is EditorResult.Element.Overlay.RotateGesture -> {
                // Rotation by handle uses the gesture position rather than an angle, and touches
                // only the matching overlay's transform.
                previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene {
                        it.copy(
                            overlays = it.overlays.baseReduceByViewId(result.viewId) {
                                it.baseCopy(transform = it.transform.rotate(result.position))
                            }
                        )
                    }
                )
            }
            is EditorResult.Element.Overlay.Delete -> {
                // Delete removes nothing yet: it only opens the confirmation dialog, which carries
                // the intentions for confirming deletion of this viewId or dismissing the dialog.
                previousViewState.copy(
                    deleteOverlayDialog = DeleteOverlayDialogViewState(
                        EditorIntention.Element.Overlay.ConfirmDelete(result.viewId),
                        EditorIntention.Element.Overlay.DismissDeleteDialog)
                )
            }
            is EditorResult.Element.Overlay.ConfirmDelete -> {
                // One predicate drives both the removal and the counts, so the toolbar counts
                // match the overlays that remain after deletion.
                val allOverlaysPredicate = { overlay: Overlay -> overlay.viewId != result.viewId }
                // The counts are taken across all scenes, not just the current one. An overlay
                // with this viewId is removed from every scene, and every scene's toolbar is
                // rebuilt with no selected element.
                val allOverlays = previousViewState.scenes.filterAllOverlays(allOverlaysPredicate)
                // The dialog is cleared in the same copy, so confirming both deletes the overlay
                // and closes the dialog.
                previousViewState.copy(
                    scenes = previousViewState.scenes.map { scene ->
                        scene.copy(
                            overlays = scene.overlays.filter(allOverlaysPredicate),
                            toolbarViewState = viewStatesMapper.mapToolbarViewState(
                                previousViewState,
                                scene,
                                null,
                                allOverlays.filterIsInstance<Overlay.TextCustomisation>().size,
                                allOverlays.filterIsInstance<Overlay.PhotoCustomisation>().size
                            )
                        )
                    },
                    deleteOverlayDialog = null
                )
            }
            is EditorResult.Element.Overlay.DismissDeleteDialog -> {
                // Dismissing closes the dialog and keeps every overlay.
                previousViewState.copy(deleteOverlayDialog = null)
            }
        }
    }

    /**
     * Moves one overlay to the front or back of the current scene's stack while keeping FixedTop
     * overlays above it and FixedBottom overlays below it. If no overlay has the viewId, the list
     * is left unchanged, but the level controls are still rewritten.
     */
    private fun reduceMoveOverlayIndex(previousViewState: EditorViewState, viewId: String, toFront: Boolean): EditorViewState =
            previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene { scene ->
                    val mutableOverlays: MutableList<Overlay> = scene.overlays.toMutableList()
                    // The overlay is removed before the insertion index is searched for, so
                    // indices refer to the list without it.
                    mutableOverlays.firstOrNull { it.viewId == viewId }?.let { overlay ->
                        mutableOverlays.remove(overlay)
                        // Overlays pinned to the top or bottom keep their place at the ends of the stack
                        if (toFront) {
                            // The overlay goes just below the first FixedTop overlay, or at the
                            // end when there is none. For [A, B, C(FixedTop)] moving A to the
                            // front, removal gives [B, C], C is at index 1, and the result is [B,
                            // A, C].
                            mutableOverlays.add(
                                    mutableOverlays.indexOfFirst {
                                        // Only the first FixedTop overlay is searched for, so this
                                        // assumes FixedTop overlays sit together at the top of the
                                        // list.
                                        it.zOrderRestriction == ZOrderRestriction.FixedTop
                                    }.let { index -> if (index < 0) null else index } ?: mutableOverlays.size,
                                    overlay
                            )
                        } else {
                            // indexOfFirst gives -1 when every remaining overlay is FixedBottom or
                            // none remain, and the overlay then goes at the end, above them.
                            // Otherwise it goes just above the FixedBottom run: for
                            // [A(FixedBottom), B] moving C to back, it lands at index 1, giving
                            // [A, C, B].
                            mutableOverlays.add(
                                    mutableOverlays.indexOfFirst {
                                        // The first overlay that is not FixedBottom marks where
                                        // the bottom-pinned run ends.
                                        it.zOrderRestriction != ZOrderRestriction.FixedBottom
                                    }.let { index -> if (index < 0) mutableOverlays.size else index },
                                    overlay
                            )
                        }
                    }
                    // Once the overlay has moved, the level control for the direction just used is
                    // removed and only the opposite move is offered, for the same viewId.
                    scene.copy(
                        overlays = mutableOverlays,
                        toolbarViewState = scene.toolbarViewState.copy(
                            levelViewState = LevelViewState(
                                moveToFrontIntention = if (toFront) null else EditorIntention.Element.Overlay.MoveToFront(viewId),
                                moveToBackIntention = if (!toFront) null else EditorIntention.Element.Overlay.MoveToBack(viewId)
                            )
                        )
                    )
                }
            )

    /**
     * Removes a sticker with the given viewId from the current scene only. The toolbar is rebuilt
     * with no selected element and with the mapper's three-argument form, so no overlay counts are
     * passed.
     */
    private fun reduce(previousViewState: EditorViewState, result: EditorResult.Element.Overlay.Sticker): EditorViewState = when (result) {
        is EditorResult.Element.Overlay.Sticker.Delete -> {
            // Filtering by viewId removes every overlay in the scene with that id, whether or not
            // it is a sticker.
            previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene {
                        it.copy(
                                overlays = it.overlays.filter { it.viewId != result.viewId },
                                toolbarViewState = viewStatesMapper.mapToolbarViewState(previousViewState, it, null)
                        )
                    }
            )
        }
    }

    /**
     * Handles text overlays: adding one, changing its content, maximum size or style, refocusing,
     * and applying smart-text updates.
     */
    private fun reduce(previousViewState: EditorViewState, result: EditorResult.Element.Overlay.Text): EditorViewState = when (result) {
        is EditorResult.Element.Overlay.Text.Add -> {
            // A new text overlay is built at the scene's size from the design's default text style
            // and the available styles.
            previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene { scene ->
                    val textCustomisation = viewStatesMapper.createTextCustomisationViewState(
                        sceneSize = scene.size,
                        defaultTextStyle = checkNotNull(previousViewState.defaultTextStyle) {
                            "No default text style on the design"
                        },
                        availableTextStyles = previousViewState.availableTextStyles,
                        viewId = result.viewId
                    )
                    // The insertion point is just below the first FixedTop overlay, or the end of
                    // the list. For [A, B(FixedTop)] it is 1, giving [A, T, B].
                    val addIndex: Int = scene.overlays.indexOfFirst {
                        it.zOrderRestriction == ZOrderRestriction.FixedTop
                    }.let { index -> if (index < 0) null else index } ?: scene.overlays.size
                    // A mutable copy is needed because scene.overlays is a read-only list; the
                    // finished list is converted back with toList.
                    val mutableOverlays = scene.overlays.toMutableList()
                    // The new overlay is passed to the toolbar as the selected element. Its text
                    // count covers all scenes, and adds one because the new overlay is not yet in
                    // previousViewState.
                    mutableOverlays.addAll(addIndex, listOf(textCustomisation))
                    scene.copy(
                        overlays = mutableOverlays.toList(),
                        toolbarViewState = viewStatesMapper.mapToolbarViewState(
                            previousViewState,
                            scene,
                            textCustomisation,
                            previousViewState.scenes.sumBy { it.overlays.filterIsInstance<Overlay.TextCustomisation>().size } + 1
                        )
                    )
                }
            )
        }
        is EditorResult.Element.Overlay.Text.ChangeText -> {
            // Only the current scene is searched; overlays with other ids pass through unchanged.
            previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene {
                        it.copy(
                                overlays = it.overlays.map { overlay ->
                                    overlay.takeIf { it.viewId != result.viewId }
                                            ?: (overlay as Overlay.TextCustomisation).let {
                                                val text = (result as EditorResult.Element.Overlay.Text.ChangeText)
                                                // The font size is capped at the fittable size for
                                                // the new text. With fittable 24 and current 30 it
                                                // becomes 24, and with current 18 it stays 18.
                                                it.copy(
                                                    text = text.text,
                                                    maxSelectableFontSize = text.fittableFontSize,
                                                    textStyle = it.textStyle.copy(
                                                        fontSize = min(text.fittableFontSize, it.textStyle.fontSize)
                                                    ),
                                                    author = if(it.author == Author.SMART_TEXT) Author.SMART_TEXT_MODIFIED else it.author
                                                )
                                            }
                                }
                        )
                    }
            )
        }
        is EditorResult.Element.Overlay.Text.ChangeMaxFontSize -> {
            // Replaces the maximum selectable size of the matching text overlay and recomputes its
            // font size through maxFontSize, from the overlay's available sizes and the new limit.
            previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene {
                    it.copy(
                        overlays = it.overlays.map { overlay ->
                            overlay.takeIf { it.viewId != result.viewId } ?: (overlay as Overlay.TextCustomisation).let {
                                it.copy(
                                    maxSelectableFontSize = (result as EditorResult.Element.Overlay.Text.ChangeMaxFontSize).size,
                                    textStyle = it.textStyle.copy(
                                        fontSize = it.textStyle.maxFontSize(
                                            it.availableFontSizes,
                                            result.size
                                        )
                                    )
                                )
                            }
                        }
                    )
                }
            )
        }
        is EditorResult.Element.Overlay.Text.ChangeStyle -> {
            // Ids with no matching colour or font face give null, and the elvis fallbacks below
            // then keep the existing colour or font.
            val colour = previousViewState.availableTextStyles.availableColours.firstOrNull { it.id == result.colourId }
            val fontFace = previousViewState.availableTextStyles.availableFontFaces.firstOrNull { it.id == result.fontId }
            // Unlike most branches, the style change runs over every scene, and it also updates
            // defaultTextStyle so that text added later starts with the same style.
            previousViewState.copy(
                scenes = previousViewState.scenes.map {
                    it.copy(
                        overlays = it.overlays.map {
                            // Non-text overlays are returned unchanged.
                            if (it !is Overlay.TextCustomisation) return@map it
                            // Empty text overlays follow the style change as well as the targeted one
                            if (it.text.isNotEmpty() && it.viewId != result.viewId) return@map it
                            // Every style field left null in the result keeps its current value,
                            // so one result can change a single property such as alignment.
                            it.copy(
                                textStyle = it.textStyle.copy(
                                    colour = colour ?: it.textStyle.colour,
                                    fontFace = fontFace ?: it.textStyle.fontFace,
                                    fontSize = result.fontSize?.toFloat() ?: it.textStyle.fontSize,
                                    verticalAlignment = result.verticalAlignment ?: it.textStyle.verticalAlignment,
                                    horizontalAlignment = result.horizontalAlignment ?: it.textStyle.horizontalAlignment
                                )
                            )
                        }
                    )
                },
                defaultTextStyle = previousViewState.defaultTextStyle?.copy(
                    colour = colour ?: previousViewState.defaultTextStyle.colour,
                    fontFace = fontFace ?: previousViewState.defaultTextStyle.fontFace,
                    fontSize = result.fontSize?.toFloat() ?: previousViewState.defaultTextStyle.fontSize,
                    verticalAlignment = result.verticalAlignment ?: previousViewState.defaultTextStyle.verticalAlignment,
                    horizontalAlignment = result.horizontalAlignment ?: previousViewState.defaultTextStyle.horizontalAlignment
                )
            )
        }
        is EditorResult.Element.Overlay.Text.Refocus -> previousViewState
        is EditorResult.Element.Overlay.Text.UpdatedSmartText -> {
            // Smart text is written into every selected text overlay in every scene, not only the
            // current one.
            previousViewState.copy(
                scenes = previousViewState.scenes.map { scene ->
                    scene.copy(
                        overlays = scene.overlays.map { overlay ->
                            when {
                                // Non-text overlays and unselected text overlays pass through
                                // unchanged.
                                overlay !is Overlay.TextCustomisation -> overlay
                                !overlay.isSelected -> overlay
                                else -> overlay.copy(
                                    text = result.text,
                                    textKey = overlay.textKey + 1,
                                    smartTextPrompt = result.prompt ?: "",
                                    author =
                                        if (overlay.author == Author.SMART_TEXT_MODIFIED) Author.SMART_TEXT_MODIFIED
                                        else Author.SMART_TEXT
                                )
                            }
                        }
                    )
                }
            )
        }
    }

    /**
     * Photo addition runs in stages: Processing shows the full-screen loader, while both Error and
     * Success hide it again. Only Success changes the scenes.
     */
    private fun reduce(previousViewState: EditorViewState, result: EditorResult.Element.Overlay.Photo): EditorViewState = when (result) {
        is EditorResult.Element.Overlay.Photo.AddImages.Processing -> {
            // Only the loading flag changes while images are being processed.
            previousViewState.copy(
                    fullScreenLoadingVisible = true
            )
        }
        is EditorResult.Element.Overlay.Photo.AddImages.Error -> {
            // On error no overlays are added; only the loader is hidden.
            previousViewState.copy(
                    fullScreenLoadingVisible = false
            )
        }
        is EditorResult.Element.Overlay.Photo.AddImages.Success -> {
            // Images are added to the current scene up to the limit, and the loader is cleared in
            // the same copy.
            previousViewState.copy(
                    scenes = previousViewState.replaceCurrentScene { scene ->
                        val maxAdditionalImages =
                                previousViewState.limits.maxImageCount - previousViewState.scenes.sumBy { s ->
                                    s.overlays.filterIsInstance<Overlay.PhotoCustomisation>().size
                                }
                        // subList returns a view over result.images, and the images are taken in
                        // their incoming order. At exactly the limit the view is empty and no
                        // photos are added.
                        val images = result.images.subList(0, min(maxAdditionalImages, result.images.size))
                        // The third argument is true only for the last kept image.
                        val photos = images.mapIndexed { index, image ->
                            viewStatesMapper.createPhotoCustomisationViewState(
                                image,
                                scene.size,
                                index == images.lastIndex,
                                result.imageType
                            )
                        }
                        // Photos go in as one block just below the first FixedTop overlay, or at
                        // the end, keeping their order, as text overlays do in Text.Add.
                        val addIndex: Int = scene.overlays.indexOfFirst {
                            it.zOrderRestriction == ZOrderRestriction.FixedTop
                        }.let { index -> if (index < 0) null else index } ?: scene.overlays.size
                        val mutableOverlays = scene.overlays.toMutableList()
                        mutableOverlays.addAll(addIndex, photos)

                        // Texts are counted across all scenes and are not changed by this result.
                        val totalTexts = previousViewState.scenes.countOf<Overlay.TextCustomisation>()
                        // The photo count is the total before the addition plus the number
                        // actually kept, not the number requested.
                        val totalPhotos = previousViewState.scenes.sumBy { s ->
                            s.overlays.filterIsInstance<Overlay.PhotoCustomisation>().size
                        } + images.size
                        // The toolbar's selected element is the first new photo reporting
                        // isSelected, or null when none does or none were added.
                        scene.copy(
                                overlays = mutableOverlays.toList(),
                                toolbarViewState = viewStatesMapper.mapToolbarViewState(
                                        previousViewState,
                                        scene,
                                        photos.firstOrNull { it.isSelected },
                                        totalTexts,
                                        totalPhotos
                                )
                        )
                    },
                    fullScreenLoadingVisible = false
            )
        }
    }
}
