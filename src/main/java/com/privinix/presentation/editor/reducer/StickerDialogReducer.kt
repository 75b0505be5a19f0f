/*
 * Folds each sticker-dialog result into a new EditorViewState, moving the sticker picker through
 * opening, page loading, selection, confirmation and dismissal. Paging runs as InFlight, then
 * Success or GeneralError. Success merges the page into the loaded list and stores the next
 * LoadNextPage intention. An error leaves either a retry footer or a full error state. Every
 * selection change rebuilds the ConfirmSelectedStickers intention. A ConfirmSelectedStickers
 * result adds its stickers as overlays on the current scene and resets the picker.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.common.extensions.plusIfNotNull
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.StickerSelectionItem
import com.privinix.presentation.editor.entity.StickerSelectionViewState
import com.privinix.presentation.editor.entity.ZOrderRestriction
import com.privinix.presentation.editor.entity.maxSelectableStickersCount
import com.privinix.presentation.editor.entity.replaceCurrentScene
import com.privinix.presentation.editor.mappers.ViewStatesMapper

class StickerDialogReducer(private val viewStatesMapper: ViewStatesMapper) {

    fun reduce(previousViewState: EditorViewState, result: EditorResult.StickerDialog): EditorViewState =
        when (result) {
            // Opening only makes the picker visible, so items, selections and paging state loaded
            // earlier are shown again as they were.
            EditorResult.StickerDialog.Open -> previousViewState.copy(
                stickerSelectionViewState = previousViewState.stickerSelectionViewState.copy(isVisible = true)
            )
            is EditorResult.StickerDialog.Success -> {
                // Every newly loaded sticker starts unselected. It is selectable only when
                // maxSelectableStickersCount() is above the number already selected at load time.
                val newStickers = result.availableStickers.map { sticker ->
                    StickerSelectionItem.StickerViewState(
                        id = sticker.id,
                        url = sticker.thumbnailUrl,
                        isSelected = false,
                        isSelectable = previousViewState.maxSelectableStickersCount() >
                            previousViewState.stickerSelectionViewState.selectedCount,
                        selectionIntention = EditorIntention.StickerDialog.ChangeStickerSelection(sticker.id)
                    )
                }
                // Clears shouldFetchFirstPage on the current scene's sticker dialog, so reopening
                // the dialog does not request the first page again once a page has arrived.
                val updatedViewState = previousViewState.replaceCurrentScene {
                    it.copy(
                        toolbarViewState = it.toolbarViewState.copy(
                            stickerDialog = it.toolbarViewState.stickerDialog.copy(
                                openDialog = it.toolbarViewState.stickerDialog.openDialog.copy(
                                    shouldFetchFirstPage = false
                                )
                            )
                        )
                    )
                }
                // Keeping only StickerViewState drops any LoadingFooter or RetryFooter left by the
                // request that produced this page.
                val existingStickers = previousViewState.stickerSelectionViewState.items
                    .filterIsInstance<StickerSelectionItem.StickerViewState>()
                // distinctBy keeps the first occurrence, so an already loaded sticker keeps its
                // selection state and a repeated copy in the new page is dropped. For example,
                // existing [A selected] plus new [A, B] gives [A selected, B].
                val mergedStickerList = (existingStickers + newStickers).distinctBy { it.id }

                val maxSelectableStickersCount = previousViewState.maxSelectableStickersCount()
                // The raw sticker list is merged the same way. ChangeStickerSelection looks
                // selected ids up in this list, so it must hold every sticker shown in items.
                val mergedStickers =
                    (previousViewState.stickerSelectionViewState.availableStickers + result.availableStickers)
                        .distinctBy { it.id }

                // A successful page clears the loading, error and retry state. loadNextPage is set
                // only when the result carries a lastStickerId, so a null id ends pagination.
                previousViewState.copy(
                    scenes = updatedViewState,
                    stickerSelectionViewState = previousViewState.stickerSelectionViewState.copy(
                        items = mergedStickerList,
                        availableStickers = mergedStickers,
                        maxSelectableCount = maxSelectableStickersCount,
                        retryIntention = null,
                        showErrorState = false,
                        isLoading = false,
                        loadNextPage = result.lastStickerId?.let {
                            EditorIntention.StickerDialog.LoadNextPage(
                                lastStickerId = it,
                                stickerSetIds = previousViewState.stickerSelectionViewState.stickerSetIds
                            )
                        }
                    )
                )
            }
            is EditorResult.StickerDialog.ConfirmSelectedStickers -> {
                val updatedViewState = previousViewState.replaceCurrentScene {
                    // Only the last new sticker gets isSelected, so a batch of [s1, s2, s3]
                    // focuses s3. An empty batch adds nothing and leaves selectedOverlay null.
                    val newStickers = result.stickers.mapIndexed { index, sticker ->
                        viewStatesMapper.createStickerCustomisationViewState(
                            availableSticker = sticker,
                            sceneSize = it.size,
                            isSelected = index == result.stickers.lastIndex
                        )
                    }
                    val existingOverlays = it.overlays
                    // indexOfFirst returns -1 when no overlay is FixedTop, and that case falls
                    // back to appending at the end.
                    val firstTopLayerIndex =
                        existingOverlays.indexOfFirst { overlay -> overlay.zOrderRestriction == ZOrderRestriction.FixedTop }
                    // New stickers are inserted below any overlays fixed to the top
                    val updatedOverlays = existingOverlays.toMutableList().apply {
                        // With overlays [a, b, T] where T is FixedTop, the index is 2 and the
                        // result is [a, b, s1, s2, T].
                        addAll(
                            if (firstTopLayerIndex < 0) existingOverlays.size else firstTopLayerIndex,
                            newStickers
                        )
                    }.toList()
                    // The mapper counts texts and photos across all scenes. focusedOverlay is the
                    // first new sticker with isSelected set, or null.
                    it.copy(
                        overlays = updatedOverlays,
                        toolbarViewState = viewStatesMapper.mapToolbarViewState(
                            previousViewState = previousViewState,
                            scene = it,
                            selectedOverlay = newStickers.firstOrNull { stickerCustomisationViewState -> stickerCustomisationViewState.isSelected }
                        )
                    )
                }
                // After confirming, the picker is reset, which hides it and clears every
                // selection, so the next opening starts with nothing selected.
                val newState = previousViewState.copy(
                    scenes = updatedViewState,
                    stickerSelectionViewState = previousViewState.stickerSelectionViewState.reset()
                )
                newState
            }
            EditorResult.StickerDialog.Dismiss -> {
                // Dismissing keeps the loaded items and availableStickers, so reopening does not
                // need to load them again. Only visibility, selections and the confirm intention
                // are cleared.
                val stickersViewState = previousViewState.stickerSelectionViewState.reset()
                previousViewState.copy(stickerSelectionViewState = stickersViewState)
            }
            is EditorResult.StickerDialog.ChangeStickerSelection -> {
                val updatedItems =
                    previousViewState.stickerSelectionViewState.items.map { item ->
                        when (item) {
                            is StickerSelectionItem.StickerViewState -> {
                                val otherItems = previousViewState.stickerSelectionViewState.items
                                    .filterIsInstance<StickerSelectionItem.StickerViewState>()
                                // Only the item whose id matches is toggled; every other item
                                // keeps its isSelected value.
                                item.copy(
                                    isSelected = (if (item.id == result.stickerId) item else null)?.isSelected?.not()
                                        ?: item.isSelected,
                                    isSelectable = otherItems.firstOrNull { it.id == result.stickerId }?.isSelected
                                        ?: true || previousViewState.stickerSelectionViewState.maxSelectableCount > previousViewState.stickerSelectionViewState.selectedCount + 1
                                )
                            }

                            else -> item
                        }
                    }

                // The confirm intention takes its stickers from availableStickers filtered by the
                // selected ids, so they follow availableStickers order, not the order in which
                // they were tapped.
                val updatedState = previousViewState.copy(
                    stickerSelectionViewState = previousViewState.stickerSelectionViewState.copy(
                        items = updatedItems,
                        confirmSelectedStickers = EditorIntention.StickerDialog.ConfirmSelectedStickers(
                            updatedItems.filterIsInstance<StickerSelectionItem.StickerViewState>()
                                .filter { item -> item.isSelected }.map { item -> item.id }
                                .let { selectedIds ->
                                    previousViewState.stickerSelectionViewState.availableStickers.filter { it.id in selectedIds }
                                }
                        )
                    )
                )
                updatedState
            }
            is EditorResult.StickerDialog.InFlight -> {
                // loadNextPage is cleared while a request is in flight, so no further page is
                // requested until Success sets it again.
                val updatedState = previousViewState.copy(
                    stickerSelectionViewState =
                        previousViewState.stickerSelectionViewState.copy(
                            isLoading = result.fetchingFirstPage,
                            items =
                                previousViewState.stickerSelectionViewState.items.plusIfNotNull(
                                    if (result.fetchingFirstPage) {
                                        null
                                    } else {
                                        StickerSelectionItem.LoadingFooter
                                    }
                                ),
                            loadNextPage = null
                        )
                )
                updatedState
            }
            is EditorResult.StickerDialog.GeneralError -> {
                // Footers are stripped before adding a RetryFooter. The footer appears only when
                // lastStickerId is non-null, meaning a later page failed and the loaded items are
                // kept. With a null id, showErrorState shows the full error state instead. The
                // confirm intention is cleared in both cases.
                previousViewState.copy(
                    stickerSelectionViewState = previousViewState.stickerSelectionViewState.copy(
                        isLoading = false,
                        items = previousViewState.stickerSelectionViewState.items.filterIsInstance<StickerSelectionItem.StickerViewState>().plusIfNotNull(
                            result.lastStickerId
                                ?.let { identifier ->
                                    StickerSelectionItem.RetryFooter(
                                        intention = EditorIntention.StickerDialog.LoadNextPage(
                                            lastStickerId = identifier,
                                            stickerSetIds = result.stickersSetIds
                                        )
                                    )
                                }
                        ),
                        confirmSelectedStickers = null,
                        retryIntention = EditorIntention.StickerDialog.Retry(result.stickersSetIds),
                        showErrorState = result.lastStickerId == null
                    )
                )
            }
        }

    /**
     * Hides the picker, deselects every sticker and drops the confirm intention. Footers,
     * availableStickers and each item's isSelectable are left as they were.
     */
    private fun StickerSelectionViewState.reset() =
        copy(
            isVisible = false,
            items = items.map { item ->
                when (item) {
                    is StickerSelectionItem.StickerViewState -> {
                        item.copy(
                            isSelected = false
                        )
                    }
                    else -> {
                        item
                    }
                }
            },
            confirmSelectedStickers = null
        )
}
