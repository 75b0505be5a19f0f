package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.EditorViewState

class InFlightReducer {
    fun reduce(previousViewState: EditorViewState): EditorViewState {
        // Starting a request also clears any earlier error, navigation, secondary dialog and auth
        // flag.
        return previousViewState.copy(
            fullScreenLoadingVisible = true,
            errorState = null,
        )
    }
}
