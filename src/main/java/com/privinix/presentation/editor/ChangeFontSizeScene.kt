/*
 * Sets the font size of the text overlay whose viewId matches the result, copying result.fontSize
 * as given. It does not compare the size with the overlay's available or maximum sizes.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState

//region ChangeFontSizeScene private class
private class ChangeFontSizeScene(
	private val result: EditorResult.Element.Overlay.Text
) : (SceneViewState) -> SceneViewState {
	//region override functions
	override fun invoke(scene: SceneViewState): SceneViewState {
		val viewId = (result as EditorResult.Element.Overlay.Text.ChangeFontSize).viewId
		// Overlays with other viewIds are returned unchanged. If none match, the scene keeps its
		// overlays.
		return scene.copy(
			overlays = scene.overlays.map { overlay ->
				if (overlay.viewId == viewId) {
					(overlay as Overlay.TextCustomisation).copy(fontSize = result.fontSize)
				} else {
					overlay
				}
			}
		)
	}
	//endregion override functions
}
//endregion ChangeFontSizeScene private class
