/*
 * Groups editable things under one interface: Element carries only an ElementType, while
 * EditableTemplateView adds state flags, a title, a number, and edit-mode and reset calls to
 * TemplateView.
 */
package com.privinix.presentation.editor.shared

import com.privinix.domain.editor.entity.ElementType

interface EditableView {
    data class Element(
        val type: ElementType
    ) : EditableView

    interface EditableTemplateView : TemplateView, EditableView {
        val isEditable: Boolean

        val isChanged: Boolean

        val title: String

        val templateObjectNumber: Int

        val isAttachedToViewGroup: Boolean

        fun setOnEditMode(enabled: Boolean)

        fun reset()
    }
}
