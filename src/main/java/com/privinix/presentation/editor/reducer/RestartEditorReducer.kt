/*
 * Restarts every scene from its original layout. Overlays are rebuilt from layoutOriginal, fixed
 * elements are reset, and the initial submission page is recomputed from both. Toolbars are built
 * only after all scenes have restarted, so their text and photo counts cover the new content.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.EditorLayoutMapper
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.countOf
import com.privinix.presentation.editor.mappers.SubmissionPageMapper
import com.privinix.presentation.editor.mappers.ViewStatesMapper

class RestartEditorReducer(
    private val viewStatesMapper: ViewStatesMapper
) {

    fun reduce(previousViewState: EditorViewState): EditorViewState {
        fun SceneViewState.restartScene(): SceneViewState {
            // A scene without layoutOriginal gets no overlays at all. Otherwise the layout
            // elements are mapped at the scene's size with the default text style, and each then
            // becomes an overlay using the available text styles.
            val overlayViewStates = layoutOriginal?.let { layoutOriginal ->
                EditorLayoutMapper(size, previousViewState.defaultTextStyle)
                    .mapLayoutElements(layoutOriginal)
                    .map {
                        viewStatesMapper.mapDesignOverlay(it, previousViewState.availableTextStyles, size)
                    }
            } ?: listOf()
            val fixedElements = fixedElements
                .map {
                    it.reset()
                }

            // Built from the new overlays and the reset elements, so the initial submission page
            // matches the restarted scene.
            val cardSubmission = SubmissionPageMapper.map(
                overlays = overlayViewStates,
                fixedElements = fixedElements
            )

            return copy(
                fixedElements = fixedElements,
                overlays = overlayViewStates,
                initialSubmissionPage = cardSubmission
            )
        }

        // Every scene restarts, not only the current one. Each toolbar then counts the texts and
        // photos of every restarted scene.
        val scenes = previousViewState.scenes.map {
            it.restartScene()
        }
        return previousViewState.copy(
            scenes = scenes.map {
                // mapToolbarViewState still receives the pre-restart previousViewState, together
                // with the restarted scene and no selected overlay.
                it.copy(
                    toolbarViewState = viewStatesMapper.mapToolbarViewState(
                        previousViewState = previousViewState,
                        scene = it,
                        selectedOverlay = null,
                        scenes.countOf<Overlay.TextCustomisation>(),
                        scenes.countOf<Overlay.PhotoCustomisation>()
                    )
                )
            },
        )
    }
}
