/*
 * Routes element actions to one of two handlers by subtype and returns that handler's result
 * stream unchanged. This class adds no results of its own.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class ElementActionHandler(
    private val fixedElementActionHandler: FixedElementActionHandler,
    private val overlayActionHandler: OverlayActionHandler
): BaseUseCase<EditorAction.Element, EditorResult> {

    override fun resultFrom(action: EditorAction.Element): Observable<EditorResult> {
        // The `when` has no else branch, so adding a new Element subtype will stop it compiling
        // until that subtype gets a branch here.
        return when(action) {
            is EditorAction.Element.Fixed -> {
                fixedElementActionHandler.resultFrom(action)
            }
            is EditorAction.Element.Overlay -> {
                overlayActionHandler.resultFrom(action)
            }
        }
    }
}
