/*
 * Renders a template shape as a plain Android View whose only drawing is an optional solid
 * background color taken from a TemplateShapePojo at construction. The pojo's z-order, size and
 * position are copied into final fields and exposed through TemplateView, so layout code can place
 * and stack the view without going back to the pojo.
 */
package com.privinix.presentation.editor.shape;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.privinix.presentation.editor.pojo.TemplateShapePojo;
import com.privinix.presentation.editor.shared.TemplateView;

/**
 * The view has only a (Context, pojo) constructor, so it cannot be inflated from XML, and lint's
 * warning about the missing standard constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
public class TemplateShapeView extends View implements TemplateView {

    private final int zIndex;
    private final double templateWidth;
    private final double templateHeight;
    private final double templateX;
    private final double templateY;

    public TemplateShapeView(Context context, TemplateShapePojo templatePogo) {
        super(context);

        String fillColor = templatePogo.getFillColor();
        if (fillColor != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, while
            // a null fill leaves the view with no background.
            setBackgroundColor(Color.parseColor(fillColor));
        }
        setEnabled(false);
        zIndex = templatePogo.getZOrder();
        templateWidth = templatePogo.getWidth();
        templateHeight = templatePogo.getHeight();
        templateX = templatePogo.getXPos();
        templateY = templatePogo.getYPos();

    }


    @Override public int getZIndex() {
        return zIndex;
    }

    @Override public double getTemplateWidth() {
        return templateWidth;
    }

    @Override public double getTemplateHeight() {
        return templateHeight;
    }

    @Override public double getTemplateXPos() {
        return templateX;
    }

    @Override public double getTemplateYPos() {
        return templateY;
    }
}
