package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.EditorViewState

class TemplatePageViewsInitialisedReducer {
    /**
     * Repeated calls keep templatePageViewsInitialised true and change nothing else.
     */
    fun reduce(previousViewState: EditorViewState): EditorViewState =
        previousViewState.copy(templatePageViewsInitialised = true)
}
