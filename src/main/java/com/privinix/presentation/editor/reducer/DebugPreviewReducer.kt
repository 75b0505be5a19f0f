/*
 * Updates each scene's debug preview in the editor view state. A refresh pairs preview URLs with
 * scenes by position and hides the full-screen loader, while a toggle flips visibility on scenes
 * that already have a preview.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.DebugPreviewSceneState
import com.privinix.presentation.editor.entity.EditorViewState

class DebugPreviewReducer {

    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.DebugPreview
    ): EditorViewState {
        return when (result) {
            is EditorResult.DebugPreview.Refresh -> {
                previousViewState.copy(
                    scenes = previousViewState.scenes.mapIndexed { index, scene ->
                        val imageUrl = result.urls.getOrNull(index)
                        // URLs are matched to scenes by index, so with three scenes and two URLs
                        // the third scene gets a null URL and is hidden, and any URLs beyond the
                        // scene count are dropped.
                        val debugPreviewState = DebugPreviewSceneState(
                            url = imageUrl,
                            visible = imageUrl != null
                        )
                        scene.copy(debugPreviewState = debugPreviewState)
                    },
                    fullScreenLoadingVisible = false
                )
            }
            is EditorResult.DebugPreview.ToggleVisibility -> {
                previousViewState.copy(
                    scenes = previousViewState.scenes.map {
                        // A scene that never received a preview keeps a null preview, so toggling
                        // never creates one.
                        val debugPreviewState = if (it.debugPreviewState != null) {
                            it.debugPreviewState.copy(visible = !it.debugPreviewState.visible)
                        } else {
                            null
                        }
                        it.copy(
                            debugPreviewState = debugPreviewState
                        )
                    }
                )
            }
        }
    }
}
