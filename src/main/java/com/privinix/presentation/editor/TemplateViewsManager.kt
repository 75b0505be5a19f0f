/*
 * Keeps the editor's current list of template views and answers queries over it: whether anything
 * was edited, lookup by id, and filtering to text views. setTemplateViews replaces the list
 * wholesale and addTemplateView grows it, and queries see whatever was set last.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.editor.shared.EditableView
import com.privinix.presentation.editor.shared.TemplateView
import com.privinix.presentation.editor.text.TemplateTextView

class TemplateViewsManager {
    private var templateViews: MutableList<TemplateView> = ArrayList()

    /**
     * Only editable views count; an empty list gives false.
     */
    fun hasBeenEdited(): Boolean {
        for (templateView in templateViews) {
            if (templateView is EditableView.EditableTemplateView) {
                if (templateView.isChanged) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns the first editable view whose Int id matches, or null; non-editable views are never
     * returned even if their id matches.
     */
    fun getTemplateViewById(id: Int): EditableView.EditableTemplateView? {
        for (templateView in templateViews) {
            if (templateView is EditableView.EditableTemplateView) {
                if (id == templateView.id) {
                    return templateView
                }
            }
        }
        return null
    }

    fun getTemplateTextViewFrom(editableView: EditableView?): TemplateTextView? {
        return if (editableView is TemplateTextView) editableView else null
    }

    fun allTemplateTextViews(): List<TemplateTextView> {
        val templateTextViews: MutableList<TemplateTextView> = ArrayList()
        for (view in templateViews) {
            if (view is TemplateTextView) {
                templateTextViews.add(view)
            }
        }
        return templateTextViews
    }

    fun setTemplateViews(templateViews: List<TemplateView>) {
        // Stores a copy, so later additions here do not change the caller's list.
        this.templateViews = templateViews.toMutableList()
    }

    fun addTemplateView(templateView: TemplateView) {
        templateViews.add(templateView)
    }

    fun isTemplateImageView(editableTemplateView: EditableView.EditableTemplateView?): Boolean {
        return editableTemplateView is TemplateImageView
    }
}
