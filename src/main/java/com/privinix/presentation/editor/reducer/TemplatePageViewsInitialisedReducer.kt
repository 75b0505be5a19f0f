package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.EditorViewState

internal class TemplatePageViewsInitialisedReducer {
    /**
     * Repeated calls keep hasTemplateBeenSubmittedToUI true and change nothing else.
     */
    fun reduce(previousViewState: EditorViewState): EditorViewState =
        previousViewState.copy(hasTemplateBeenSubmittedToUI = true)
}
