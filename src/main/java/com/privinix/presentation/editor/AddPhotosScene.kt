/*
 * Appends newly added photos to a scene as photo overlays, capped so the editor never holds more
 * images than its limit, and refreshes the toolbar's add-photo intention with the new total. The
 * count of existing photos covers every scene of the previous view state.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import kotlin.math.min

//region AddPhotosScene private class
private class AddPhotosScene(
	private val previousViewState: EditorViewState,
	private val result: EditorResult.Element.Overlay.Photo,
	private val reducer: EditorReducer
) : (SceneViewState) -> SceneViewState {
	//region override functions
	override fun invoke(scene: SceneViewState): SceneViewState {
		val limits = previousViewState.limits
		// This counts photo overlays across all scenes, not just this one, so the limit applies to
		// the whole editor.
		val currentImageCount = previousViewState.scenes.sumOf { it.overlays.filterIsInstance<Overlay.PhotoCustomisation>().size }
		val images = (result as EditorResult.Element.Overlay.Photo.AddImages.Success).images

		// Only add as many images as the remaining limit allows
		val imagesToAdd = images.subList(0, min(images.size, limits.maxImageCount - currentImageCount))

		// With maxImageCount 10, 8 existing photos and 5 images, min gives 2, so two overlays are
		// appended and the toolbar is told the count is now 10.
		return scene.copy(
			overlays = scene.overlays + imagesToAdd.map {
				reducer.viewStatesMapper.createPhotoCustomisationViewState(it, scene.width, scene.height)
			},
			toolbarViewState = scene.toolbarViewState.copy(
				addPhotoIntention = reducer.viewStatesMapper.reduceAddPhotoIntentionFrom(
					scene,
					previousViewState,
					currentImageCount + imagesToAdd.size,
					false
				)
			)
		)
	}
	//endregion override functions
}
//endregion AddPhotosScene private class
