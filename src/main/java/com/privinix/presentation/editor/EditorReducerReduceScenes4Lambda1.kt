/*
 * Copies one overlay with its transform resized by the gesture's x and y amounts, passing in its
 * current aspect ratio; any result other than ResizeGesture fails the cast.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.Overlay

internal class EditorReducerReduceScenes4Lambda1(
    private val result: EditorResult.Element.Overlay
) : (Overlay) -> Overlay {
    override fun invoke(ol: Overlay) = ol.baseCopy(
        transform = ol.resize(
            amountX = (result as EditorResult.Element.Overlay.ResizeGesture).amountX,
            amountY = result.amountY,
            aspectRatio = ol.transform.aspectRatio
        )
    )
}
