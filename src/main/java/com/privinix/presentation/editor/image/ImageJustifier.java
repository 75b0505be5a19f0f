package com.privinix.presentation.editor.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.privinix.presentation.common.imageloader.ImageScaler;

public class ImageJustifier {

    private final ImageScaler mImageScaler;

    /**
     * Intended to be used for dependency injection.
     *
     * @param imageScaler image scaler used to scale image
     */
    ImageJustifier(ImageScaler imageScaler) {
        mImageScaler = imageScaler;
    }

    /**
     * Compute scale and matrix to centre fill the image
     * @param imageView to calculate centre fill
     * @param initialContainerWidth initial container width
     * @return ImageTransformation that centre fills the image
     */
    ImageTransformation calculateCentreFill(ImageView imageView, int initialContainerWidth) {
        // Measured sizes are 0 before layout, and the view must already hold a drawable or this
        // throws.
        final int containerHeight = imageView.getMeasuredHeight();
        final int containerWidth = imageView.getMeasuredWidth();
        final Drawable drawable = imageView.getDrawable();
        final int imageWidth = drawable.getIntrinsicWidth();
        final int imageHeight = drawable.getIntrinsicHeight();
        // The first factor fits the image to the container; the second compares the container with
        // that fitted size, and its inverse is the zoom that fills.
        final double cropScalingFactor = mImageScaler.getScalingFactor(
                (double) imageWidth, (double) imageHeight,
                (double) containerWidth, (double) containerHeight);
        final double scaledWidth = imageWidth * cropScalingFactor;
        final double scaledHeight = imageHeight * cropScalingFactor;
        final float centerFillScalingFactor = (float) mImageScaler.getScalingFactor(
                (double) containerWidth, (double) containerHeight,
                scaledWidth, scaledHeight);
        final float updatedScale = 1f / centerFillScalingFactor;
        // Because we want to zoom from the center, we calculate the required offset from the center of the container
        final float normalisedCenterX = containerWidth / 2f - containerWidth / 2f * updatedScale;
        final float normalisedCenterY = containerHeight / 2f - containerHeight / 2f * updatedScale;
        ImageTransformation transformation = new ImageTransformation(updatedScale, normalisedCenterX, normalisedCenterY);
        transformation.setInitialContainerWidth(initialContainerWidth);
        return transformation;
    }
}
