/*
 * Changes the horizontal alignment of the single text overlay whose viewId matches the result.
 * Every other overlay is left as it is.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState

//region ChangeHorizontalAlignmentScene private class
private class ChangeHorizontalAlignmentScene(
	private val result: EditorResult.Element.Overlay.Text
) : (SceneViewState) -> SceneViewState {
	//region override functions
	override fun invoke(scene: SceneViewState): SceneViewState {
		// After this cast, result is smart-cast, so result.alignment below is read without casting
		// again.
		val viewId = (result as EditorResult.Element.Overlay.Text.ChangeHorizontalAlignment).viewId
		return scene.copy(
			overlays = scene.overlays.map { overlay ->
				if (overlay.viewId == viewId) {
					(overlay as Overlay.TextCustomisation).copy(horizontalAlignment = result.alignment)
				} else {
					overlay
				}
			}
		)
	}
	//endregion override functions
}
//endregion ChangeHorizontalAlignmentScene private class
