package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.Overlay

//region DeleteOverlayPredicate private class
private class DeleteOverlayPredicate(
	private val result: EditorResult.Element.Overlay
) : (Overlay) -> Boolean {
	//region override functions
	override fun invoke(
		overlay: Overlay
	): Boolean = overlay.viewId !=
		(result as EditorResult.Element.Overlay.ConfirmDelete).viewId
	//endregion override functions
}
//endregion DeleteOverlayPredicate private class
