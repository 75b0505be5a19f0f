/*
 * Routes an element result by its subtype to the overlay reducer or the fixed-element reducer and
 * returns the state that reducer builds.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState

class ElementReducer(
    private val overlayReducer: OverlayReducer,
    private val fixedElementReducer: FixedElementReducer
) {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.Element): EditorViewState {
        // Used as an expression without else, this when has to cover every subtype of the sealed
        // result.
        return when (result) {
            is EditorResult.Element.Overlay -> overlayReducer.reduce(previousViewState, result)
            is EditorResult.Element.Fixed -> fixedElementReducer.reduce(previousViewState, result)
        }
    }
}
