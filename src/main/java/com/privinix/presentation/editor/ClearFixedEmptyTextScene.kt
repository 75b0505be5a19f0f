package com.privinix.presentation.editor

import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState

//region ClearFixedEmptyTextScene private object
private object ClearFixedEmptyTextScene : (SceneViewState) -> SceneViewState {
	//region override functions
	override fun invoke(
		scene: SceneViewState
	): SceneViewState = scene.copy(
		overlays = scene.overlays.filter {
			(it !is Overlay.TextCustomisation) ||
				!it.fixed ||
				it.text.isNotEmpty()
		}
	)
	//endregion override functions
}
//endregion ClearFixedEmptyTextScene private object
