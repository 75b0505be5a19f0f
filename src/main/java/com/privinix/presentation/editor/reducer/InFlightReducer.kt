package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.EditorViewState

class InFlightReducer {
    fun reduce(previousViewState: EditorViewState): EditorViewState {
        // Starting a request also clears any earlier error, the unsupported-feature screen whose
        // start-again started it and the draft dialog whose save or delete started it.
        return previousViewState.copy(
            fullScreenLoadingVisible = true,
            errorState = null,
            unsupportedFeature = null,
            draftDialogViewState = null,
        )
    }
}
