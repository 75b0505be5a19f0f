package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import kotlin.math.min

//region ChangeTextScene private class
private class ChangeTextScene(
	private val result: EditorResult.Element.Overlay.Text
) : (SceneViewState) -> SceneViewState {
	//region override functions
	override fun invoke(scene: SceneViewState): SceneViewState {
		// Throws ClassCastException unless the result is ChangeText, so only that result should
		// reach this scene.
		val viewId = (result as EditorResult.Element.Overlay.Text.ChangeText).viewId
		return scene.copy(
			overlays = scene.overlays.map { overlay ->
				if (overlay.viewId == viewId) {
					// The overlay with this viewId must be text; any other overlay type throws
					// here.
					val customisation = overlay as Overlay.TextCustomisation
					// The font size may only shrink to what still fits the new text
					customisation.copy(
						text = result.text,
						fontSize = min(result.fittableFontSize, customisation.fontSize),
						maxFontSize = result.fittableFontSize
					)
				} else {
					// Other overlays are kept as the same instances.
					overlay
				}
			}
		)
	}
	//endregion override functions
}
//endregion ChangeTextScene private class
