/*
 * Moves the editor to another scene by copying the previous view state with only the current scene
 * index replaced by the result's position.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState

class ChangePageReducer {
    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.ChangePage
    ): EditorViewState {
        return previousViewState.copy(
            currentSceneIndex = result.position
        )
    }
}
