/*
 * Clears the editor's error state and sets the back-press action to closing the screen.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState

class DismissErrorReducer {
    fun reduce(previousViewState: EditorViewState): EditorViewState =
        previousViewState.copy(errorState = null, backPressedIntention = EditorIntention.CloseScreen)
}
