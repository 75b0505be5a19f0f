/*
 * Changes the colour of one text overlay, found by viewId, to a colour looked up by id in the
 * previous view state's available colours. All other overlays pass through unchanged.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState

//region ChangeColourScene private class
private class ChangeColourScene(
	private val previousViewState: EditorViewState,
	private val result: EditorResult.Element.Overlay.Text
) : (SceneViewState) -> SceneViewState {
	//region override functions
	override fun invoke(scene: SceneViewState): SceneViewState {
		// first throws NoSuchElementException when no available colour has the requested id.
		val colour = previousViewState.availableTextStyles.availableColours.first {
			it.id == (result as EditorResult.Element.Overlay.Text.ChangeColour).colourId
		}
		val viewId = (result as EditorResult.Element.Overlay.Text.ChangeColour).viewId
		// The overlay matching viewId must be a TextCustomisation, or the cast below throws.
		return scene.copy(
			overlays = scene.overlays.map { overlay ->
				if (overlay.viewId == viewId) {
					(overlay as Overlay.TextCustomisation).copy(colour = colour)
				} else {
					overlay
				}
			}
		)
	}
	//endregion override functions
}
//endregion ChangeColourScene private class
