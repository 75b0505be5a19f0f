/*
 * Changes the vertical alignment of the text overlay whose viewId matches the result. All other
 * overlays are copied across unchanged.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState

//region ChangeVerticalAlignmentScene private class
private class ChangeVerticalAlignmentScene(
	private val result: EditorResult.Element.Overlay.Text
) : (SceneViewState) -> SceneViewState {
	//region override functions
	override fun invoke(scene: SceneViewState): SceneViewState {
		// This cast smart-casts result, so result.alignment below reads that subtype's field. Any
		// other Text result throws here.
		val viewId = (result as EditorResult.Element.Overlay.Text.ChangeVerticalAlignment).viewId
		return scene.copy(
			overlays = scene.overlays.map { overlay ->
				if (overlay.viewId == viewId) {
					(overlay as Overlay.TextCustomisation).copy(verticalAlignment = result.alignment)
				} else {
					overlay
				}
			}
		)
	}
	//endregion override functions
}
//endregion ChangeVerticalAlignmentScene private class
