/*
 * Builds the editor view state from a fetched design. New, existing and duplicated designs all go
 * through one path, which maps the design's scenes with its default text style, copies its text
 * styles and limits, and sizes the sticker picker. The previous state is copied, so fields this
 * reducer does not set, such as the current scene index, carry over. The full-screen loader is
 * hidden once the design arrives.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.Design
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.LimitsViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.mappers.ViewStatesMapper

class DesignReducer(private val viewStatesMapper: ViewStatesMapper) {

    fun reduce(previousViewState: EditorViewState, result: EditorResult.DesignResult): EditorViewState {
        return when (result) {
            is EditorResult.DesignResult.FetchNewDesign ->
                handleFetchResult(previousViewState, result.design, result.smartTextConfig)

            is EditorResult.DesignResult.ExistingDesign ->
                handleFetchResult(previousViewState, result.design, result.smartTextConfig)

            is EditorResult.DesignResult.DuplicateDesign ->
                handleFetchResult(previousViewState, result.design, result.smartTextConfig)
        }
    }

    private fun handleFetchResult(
        previousViewState: EditorViewState,
        design: Design,
        smartTextConfig: SmartTextConfig
    ): EditorViewState {
        // Scenes are rebuilt from the design and fully replace any scenes already in the state.
        val sceneViewStates =
            viewStatesMapper.mapSceneViewStates(design, design.defaultTextStyle)
        val maxStickerCount = design.limits.maxStickerCount
        // Stickers already placed on any scene count against the design's sticker limit
        val usedStickerCount =
            sceneViewStates.sumOf { scene -> scene.overlays.filterIsInstance(Overlay.StickerCustomisation::class.java).size }
        val availableTextStyles = design.availableTextStyles
        val defaultTextStyle = design.defaultTextStyle
        // The limits are copied from the design so the view can cap text fields, images and
        // stickers.
        val limits = LimitsViewState(
            textFieldLimit = design.limits.textCount,
            maxImageCount = design.limits.maxImageCount,
            maxStickerCount = design.limits.maxStickerCount
        )

        // The picker may select only the stickers that are still unused: with a limit of 5 and 2
        // stickers already placed across scenes, maxSelectableCount is 3.
        return previousViewState.copy(
            scenes = sceneViewStates,
            fullScreenLoadingVisible = false,
            availableTextStyles = availableTextStyles,
            defaultTextStyle = defaultTextStyle,
            limits = limits,
            stickerSelectionViewState = previousViewState.stickerSelectionViewState.copy(
                stickerSetIds = design.availableStickerSets,
                maxSelectableCount = maxStickerCount - usedStickerCount
            ),
            smartTextConfig = smartTextConfig
        )
    }
}
