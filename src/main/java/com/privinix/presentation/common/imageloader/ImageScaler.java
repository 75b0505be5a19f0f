/*
 * Computes the uniform scale that fits a width x height box inside a bounding box, and the
 * rectangle at that scale anchored at the origin.
 */
package com.privinix.presentation.common.imageloader;

import android.graphics.RectF;

public class ImageScaler {

	public double getScalingFactor(double width, double height, double boundingBoxWidth, double boundingBoxHeight) {
		// The smaller ratio wins so both sides fit: 200 x 100 into 100 x 100 gives min(0.5, 1.0) =
		// 0.5, so the result is 100 x 50.
		return Math.min(boundingBoxWidth / width, boundingBoxHeight / height);
	}

	public RectF getScaledRectangle(double width, double height, double scalingFactor) {
		return new RectF(0, 0, (float) (width * scalingFactor), (float) (height * scalingFactor));
	}

}
