/*
 * Handles the two editing-view results, selecting the template view and saving the editing view,
 * in the same way: every scene is rebuilt through withSelectedElement, which is given the whole
 * previous state and the view-state mapper. The when has no else branch, so a new EditingView case
 * must be handled here before the code compiles.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.withSelectedElement
import com.privinix.presentation.editor.mappers.ViewStatesMapper

class EditingViewReducer(private val viewStatesMapper: ViewStatesMapper) {

    fun reduce(previousViewState: EditorViewState, result: EditorResult.EditingView) =
        when (result) {
            EditorResult.EditingView.SelectTemplateView,
            EditorResult.EditingView.SaveEditingView -> previousViewState.copy(
                scenes = previousViewState.scenes.map { scene ->
                    scene.withSelectedElement(
                        previousViewState,
                        viewStatesMapper
                    )
                }
            )
        }
}
