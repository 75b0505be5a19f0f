/*
 * Handles a loaded handwriting image by returning a copy of the state in which the scene rebuilt
 * through replaceCurrentScene has lost some text overlays. Nothing else in the state changes.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.replaceCurrentScene

class HandwritingImageLoadedReducer {

    /**
     * Text made only of spaces isn't empty, so those overlays stay, as do text overlays that are
     * not fixed.
     */
    fun reduce(previousViewState: EditorViewState): EditorViewState {
        return previousViewState.copy(
            // Drop empty fixed text customisations from the current scene.
            scenes = previousViewState.replaceCurrentScene { scene ->
                scene.copy(
                    overlays = scene.overlays.filterNot { overlay ->
                        overlay is Overlay.TextCustomisation && overlay.fixed && overlay.text.isEmpty()
                    }
                )
            })
    }
}
