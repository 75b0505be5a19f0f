/*
 * Applies a rotate gesture only to the overlay whose view id matches, through baseReduceByViewId
 * and EditorReducerReduceScenes5Lambda1; a result other than RotateGesture throws
 * ClassCastException at the cast.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.baseReduceByViewId

internal class EditorReducerReduceScenes5(
    private val result: EditorResult.Element.Overlay
) : (SceneViewState) -> SceneViewState {
    override fun invoke(v: SceneViewState) = v.copy(
        overlays = v.overlays.baseReduceByViewId(
            viewId = (result as EditorResult.Element.Overlay.RotateGesture).viewId,
            reducer = EditorReducerReduceScenes5Lambda1(result)
        )
    )
}
