package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.Overlay

//region InputGestureTransform internal class
internal class InputGestureTransform(
	private val result: EditorResult.Element.Overlay
) : (Overlay) -> Overlay {
	//region override functions
	override fun invoke(it: Overlay): Overlay = it.baseCopy(
		transform = it.transform(
			pan = (result as EditorResult.Element.Overlay.InputGesture).pan,
			zoom = result.zoom,
			rotate = result.rotate
		)
	)
	//endregion override functions
}
//endregion InputGestureTransform internal class
