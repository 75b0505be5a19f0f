/*
 * Passes an overlay text refocus action's view id, when it has one, to the activity's focus
 * request flow.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.editor.entity.EditorViewAction

internal suspend fun EditorActivity.handleOverlayViewAction(viewAction: EditorViewAction.Element.Overlay) {
    (viewAction as EditorViewAction.Element.Overlay.Text.Refocus).viewId?.let { focusRequesterFlow.emit(it) }
}
