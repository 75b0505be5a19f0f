/*
 * Returns the previous view state itself, so the result leaves the screen unchanged.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.EditorViewState

class IgnoreResultReducer {
    fun reduce(previousViewState: EditorViewState): EditorViewState = previousViewState
}
