/*
 * Collects modal visibility changes and, each time the modal is hidden, tells the editor that the
 * placeholder edit dialog was dismissed.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.editor.entity.EditorIntention

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal fun PlaceholderModalVisibilityCollector(activity: EditorActivity) = FlowCollector<Boolean> { show ->
    if (!show) {
        activity.emitIntention(EditorIntention.Element.Fixed.PlaceholderText.DismissedEditDialog)
    }
}
