package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.baseReduceByViewId

//region InputGestureScene private class
private class InputGestureScene(
	private val result: EditorResult.Element.Overlay
) : (SceneViewState) -> SceneViewState {
	//region override functions
	override fun invoke(scene: SceneViewState): SceneViewState = scene.copy(
		overlays = scene.overlays.baseReduceByViewId(
			(result as EditorResult.Element.Overlay.InputGesture).viewId,
			InputGestureTransform(result)
		)
	)
	//endregion override functions
}
//endregion InputGestureScene private class
