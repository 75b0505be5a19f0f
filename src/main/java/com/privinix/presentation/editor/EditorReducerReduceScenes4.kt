/*
 * Applies a resize gesture only to the overlay whose view id matches, through baseReduceByViewId
 * and EditorReducerReduceScenes4Lambda1; a result other than ResizeGesture throws
 * ClassCastException at the cast.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.baseReduceByViewId

internal class EditorReducerReduceScenes4(
    private val result: EditorResult.Element.Overlay
) : (SceneViewState) -> SceneViewState {
    override fun invoke(v: SceneViewState) = v.copy(
        overlays = v.overlays.baseReduceByViewId(
            viewId = (result as EditorResult.Element.Overlay.ResizeGesture).viewId,
            reducer = EditorReducerReduceScenes4Lambda1(result)
        )
    )
}
