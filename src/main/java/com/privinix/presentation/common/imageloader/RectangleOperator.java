/*
 * Rectangle geometry for image loading: fitting one rectangle's proportions inside a container,
 * intersecting two rectangles, and mapping a rectangle between coordinate spaces by a width ratio.
 * Only the fitting step uses the injected ImageScaler, which supplies the scaling factor and the
 * scaled size.
 */
package com.privinix.presentation.common.imageloader;

import android.graphics.RectF;

public class RectangleOperator {

    private final ImageScaler imageScaler;

    RectangleOperator(ImageScaler imageScaler) {
        this.imageScaler = imageScaler;
    }

    public RectF calculateRectJustifiedInContainer(RectF container, RectF rectangle) {

        float boxWidth = container.width();
        float boxHeight = container.height();

        float rectangleWidth = rectangle.width();
        float rectangleHeight = rectangle.height();

        double scalingFactor = imageScaler.getScalingFactor(rectangleWidth, rectangleHeight, boxWidth, boxHeight);

        RectF scaledRectF = imageScaler.getScaledRectangle(rectangleWidth, rectangleHeight, scalingFactor);

        if (isRectangleSizeEqualToBoxSize(boxWidth, boxHeight, scaledRectF)) {
            return container;
        }

        // Slack in width means the scaled shape is narrower, so it is centred horizontally at full
        // box height; otherwise it is centred vertically at full width. For example, a 100x200 box
        // and a 100x50 scaled shape give top 75 and bottom 125, both measured from 0.
        if (boxWidth > scaledRectF.width()) {
            float horizontalPadding = (boxWidth - scaledRectF.width()) / 2;
            return new RectF(horizontalPadding, 0, boxWidth - horizontalPadding, boxHeight);
        } else {
            float verticalPadding = (boxHeight - scaledRectF.height()) / 2;
            return new RectF(0, verticalPadding, boxWidth, boxHeight - verticalPadding);
        }
    }

    private boolean isRectangleSizeEqualToBoxSize(float boxWidth, float boxHeight, RectF scaledRectF) {
        return boxWidth == scaledRectF.width() && boxHeight == scaledRectF.height();
    }

    public RectF calculateIntersectRect(RectF rect1, RectF rect2) {
        float left = Math.max(rect1.left, rect2.left);
        float right = Math.min(rect1.right, rect2.right);

        // Rectangles that only touch or do not overlap on an axis give an empty RectF. For
        // example, (0,0,10,10) and (5,5,20,20) overlap as (5,5,10,10).
        if (right <= left) {
            return new RectF();
        }

        float top = Math.max(rect1.top, rect2.top);
        float bottom = Math.min(rect1.bottom, rect2.bottom);
        if (bottom <= top) {
            return new RectF();
        }

        return new RectF(left, top, right, bottom);
    }

    public RectF calculateMatchingCongruencyRect(RectF source, RectF reference, RectF justified) {
        // The width ratio alone scales both axes after reference's origin is subtracted. For
        // example, a source width of 1000 over a reference width of 200 gives a factor of 5, so
        // justified left 50 with reference left 10 maps to (50-10)*5 = 200.
        double scalingFactor = (double) source.width() / reference.width();
        RectF matchingCongruencyRect = new RectF();
        matchingCongruencyRect.left = (float) ((justified.left - reference.left) * scalingFactor);
        matchingCongruencyRect.top = (float) ((justified.top - reference.top) * scalingFactor);
        matchingCongruencyRect.right = (float) ((justified.right - reference.left) * scalingFactor);
        matchingCongruencyRect.bottom = (float) ((justified.bottom - reference.top) * scalingFactor);
        return matchingCongruencyRect;
    }
}
