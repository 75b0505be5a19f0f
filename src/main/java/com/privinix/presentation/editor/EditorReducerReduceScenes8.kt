/*
 * Appends to the scene one new overlay for each confirmed sticker, each built by the reducer's
 * view-state mapper.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.SceneViewState

internal class EditorReducerReduceScenes8(
    private val dialog: EditorResult.StickerDialog,
    private val reducer: EditorReducer
) : (SceneViewState) -> SceneViewState {
    override fun invoke(v: SceneViewState) = v.copy(
        overlays = v.overlays + (dialog as EditorResult.StickerDialog.ConfirmSelectedStickers)
            .stickers.map { sticker ->
                reducer.viewStatesMapper.createStickerCustomisationViewState(
                    sticker = sticker,
                    sceneWidth = v.width,
                    sceneHeight = v.height
                )
            }
    )
}
