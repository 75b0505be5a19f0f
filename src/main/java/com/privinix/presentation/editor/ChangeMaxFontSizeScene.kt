/*
 * Sets a new maximum font size on one text overlay and keeps its current size at or below that
 * maximum.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import kotlin.math.min

//region ChangeMaxFontSizeScene private class
private class ChangeMaxFontSizeScene(
	private val result: EditorResult.Element.Overlay.Text
) : (SceneViewState) -> SceneViewState {
	//region override functions
	override fun invoke(scene: SceneViewState): SceneViewState {
		val viewId = (result as EditorResult.Element.Overlay.Text.ChangeMaxFontSize).viewId
		return scene.copy(
			overlays = scene.overlays.map { overlay ->
				if (overlay.viewId == viewId) {
					val customisation = overlay as Overlay.TextCustomisation
					// min() throws on an empty list, so availableFontSizes must not be empty.
					val minFontSize = customisation.availableFontSizes.min()
					customisation.copy(
						fontSize = if (customisation.fontSize < minFontSize) {
							min(result.size, minFontSize)
						} else {
							min(result.size, customisation.fontSize)
						},
						maxFontSize = result.size
					)
				} else {
					overlay
				}
			}
		)
	}
	//endregion override functions
}
//endregion ChangeMaxFontSizeScene private class
