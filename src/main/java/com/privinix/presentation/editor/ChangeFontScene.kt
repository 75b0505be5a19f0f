/*
 * Sets the font of one text overlay, found by viewId, to a face from the previous view state's
 * available font faces. Only the face's id is stored on the overlay, and other overlays are kept.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState

//region ChangeFontScene private class
private class ChangeFontScene(
	private val previousViewState: EditorViewState,
	private val result: EditorResult.Element.Overlay.Text
) : (SceneViewState) -> SceneViewState {
	//region override functions
	override fun invoke(scene: SceneViewState): SceneViewState {
		// first throws NoSuchElementException if fontId matches no available face.
		val face = previousViewState.availableTextStyles.availableFontFaces.first {
			it.id == (result as EditorResult.Element.Overlay.Text.ChangeFont).fontId
		}
		val viewId = (result as EditorResult.Element.Overlay.Text.ChangeFont).viewId
		// The overlay carrying viewId must be a TextCustomisation, or the cast fails.
		return scene.copy(
			overlays = scene.overlays.map { overlay ->
				if (overlay.viewId == viewId) {
					(overlay as Overlay.TextCustomisation).copy(fontId = face.id)
				} else {
					overlay
				}
			}
		)
	}
	//endregion override functions
}
//endregion ChangeFontScene private class
