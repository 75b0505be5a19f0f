/*
 * Narrows a View to one of the template interfaces, returning null instead of throwing when the
 * view does not implement it.
 */
package com.privinix.presentation.editor.shared;

import android.view.View;

import javax.inject.Inject;

public class TemplateUtils {

    @Inject TemplateUtils() {
    }

    /**
     * A null view also gives null, because instanceof is false for null.
     */
    public TemplateView getTemplateForView(View view) {
        return (view instanceof TemplateView) ? ((TemplateView) view) : null;
    }

    public EditableView.EditableTemplateView getEditableTemplateForView(View view) {
        return (view instanceof EditableView.EditableTemplateView) ?
                ((EditableView.EditableTemplateView) view) :
                null;
    }
}
