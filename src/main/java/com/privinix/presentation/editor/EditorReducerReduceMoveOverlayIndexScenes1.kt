/*
 * Moves one overlay, found by view id, to the end or the start of the scene's overlay list, and
 * resets the toolbar level buttons so only the opposite move stays offered.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.LevelViewState
import com.privinix.presentation.editor.entity.SceneViewState

internal class EditorReducerReduceMoveOverlayIndexScenes1(
    private val viewId: Int,
    private val toFront: Boolean
) : (SceneViewState) -> SceneViewState {
    override fun invoke(v: SceneViewState): SceneViewState = with(v) {
        val updatedList = v.overlays.toMutableList()
        // With no matching viewId the order stays the same, but the level state below is still
        // rewritten.
        updatedList.find {
            it.viewId == viewId
        }?.let { levelableOverlay ->
            updatedList.remove(levelableOverlay)

            // Removing before re-adding avoids a duplicate: with [a, b, c], moving b gives [a, c,
            // b] when toFront, else [b, a, c].
            if (toFront) {
                updatedList.add(levelableOverlay)
            } else {
                updatedList.add(0, levelableOverlay)
            }
        }

        copy(
            overlays = updatedList,
            toolbarViewState = toolbarViewState.copy(
                levelViewState = LevelViewState(
                    toFront = if (toFront) {
                        null
                    } else {
                        EditorIntention.Overlay.MoveToFront(viewId)
                    },
                    toBack = if (toFront) {
                        EditorIntention.Overlay.MoveToBack(viewId)
                    } else {
                        null
                    }
                )
            )
        )
    }
}
