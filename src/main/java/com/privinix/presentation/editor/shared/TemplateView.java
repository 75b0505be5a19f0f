/*
 * Contract for views placed from template data: z-order, size and position as read from the
 * template, plus getId and setVisibility, which any android View subclass already provides.
 */
package com.privinix.presentation.editor.shared;

public interface TemplateView {

    int getZIndex();

    double getTemplateWidth();

    double getTemplateHeight();

    double getTemplateXPos();

    double getTemplateYPos();

    int getId();


    void setVisibility(int visibility);
}
