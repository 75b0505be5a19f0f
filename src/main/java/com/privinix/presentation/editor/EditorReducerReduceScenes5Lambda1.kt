/*
 * Copies one overlay with its transform rotated using the gesture's position; only a RotateGesture
 * result passes the cast.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.Overlay

internal class EditorReducerReduceScenes5Lambda1(
    private val result: EditorResult.Element.Overlay
) : (Overlay) -> Overlay {
    override fun invoke(ol: Overlay) = ol.baseCopy(
        transform = ol.rotate(
            position = (result as EditorResult.Element.Overlay.RotateGesture).position
        )
    )
}
