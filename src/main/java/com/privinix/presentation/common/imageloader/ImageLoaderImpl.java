/*
 * Turns the options stored by the ImageLoader setters into one Picasso request that loads a local
 * file into an ImageView. The options are fields kept on the instance, so a reused loader keeps
 * earlier settings unless they are set again. A border request replaces the caller's callback with
 * one from ImageLoaderListenerFactory.
 */
package com.privinix.presentation.common.imageloader;

import android.graphics.Point;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

public class ImageLoaderImpl implements ImageLoader {
	/**
	 * Caps the resized request at about one megapixel: sqrt(MAX_PIXEL_AREA / area) keeps the
	 * scaled width times height near 1024 * 1024.
	 */
	private static final int MAX_PIXEL_AREA = 1024 * 1024;
	private static final float MAX_UNPIXELATED_SCALE_FACTOR = 3.0f;

	private final ImageLoaderListenerFactory imageLoaderListenerFactory;
	private final Picasso picasso;

	private String path;
	private int placeholderImage;
	private int fallbackImage;
	private int widthToScale;
	private int heightToScale;
	private ImageLoaderCallback imageLoaderCallback;
	private boolean shouldFade = true;
	private boolean withBorder;
	private ImageView imageView;

	ImageLoaderImpl(ImageLoaderListenerFactory imageLoaderListenerFactory, Picasso picasso) {
		this.imageLoaderListenerFactory = imageLoaderListenerFactory;
		this.picasso = picasso;
	}

	@Override
	public ImageLoader path(String path) {
		this.path = path;
		return this;
	}

	@Override
	public ImageLoader placeholder(int placeholderImage) {
		this.placeholderImage = placeholderImage;
		return this;
	}

	@Override
	public ImageLoader fallback(int fallbackImage) {
		this.fallbackImage = fallbackImage;
		return this;
	}


	@Override
	public ImageLoader scaleToContainer(int widthToScale, int heightToScale) {
		this.widthToScale = widthToScale;
		this.heightToScale = heightToScale;
		return this;
	}

	@Override
	public ImageLoader shouldFade(boolean should) {
		this.shouldFade = should;
		return this;
	}

	@Override
	public ImageLoader callback(ImageLoaderCallback imageLoaderCallback) {
		this.imageLoaderCallback = imageLoaderCallback;
		return this;
	}

	@Override
	public ImageLoader withBorder(boolean withBorder) {
		this.withBorder = withBorder;
		return this;
	}

	@Override
	public ImageLoader container(ImageView imageView) {
		this.imageView = imageView;
		return this;
	}

	@Override
	public void load() {

		RequestCreator requestCreator = picasso.load(new File(path));

		// Zero is the field default, so no placeholder or error image is applied unless a nonzero
		// resource was set.
		if (placeholderImage != 0) {
			requestCreator = requestCreator.placeholder(placeholderImage);
		}
		if (fallbackImage != 0) {
			requestCreator = requestCreator.error(fallbackImage);
		}

		// Both sizes must be positive; otherwise resize is never called on the request.
		if (widthToScale > 0 && heightToScale > 0) {
			Point containerDimensions = new Point(widthToScale, heightToScale);
			// Example: an ImageView measured at 300 x 300 with scaleToContainer(100, 100) gives
			// min(3 * sqrt(90000 / 10000), sqrt(1048576 / 10000)) = min(9, 10.24) = 9, so the
			// request is resized to 900 x 900.
			double dimensionScaleFactor = getDimensionScaleFactor(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), containerDimensions.x, containerDimensions.y);
			requestCreator = requestCreator.resize((int)(containerDimensions.x*dimensionScaleFactor), (int)(containerDimensions.y*dimensionScaleFactor));
		}

		if (!shouldFade) {
			// Picasso's RequestCreator options change the creator itself, so noFade applies even
			// though its return value is not kept.
			requestCreator.noFade();
		}

		if (withBorder) {
			ImageOutlinerCallback imageOutlinerCallback = imageLoaderListenerFactory.imageOutlinerCallback();
			imageOutlinerCallback.setBorderToImage(imageView);
			imageLoaderCallback = imageOutlinerCallback;
		}

		requestCreator.into(imageView, imageLoaderCallback);

	}

	/**
	 * Returns the smaller of two scales for an imageWidth x imageHeight size: three times the
	 * square root of the container-to-image area ratio, or the scale that brings the area down to
	 * MAX_PIXEL_AREA. A container measured at 0 gives 0.
	 */
	protected static double getDimensionScaleFactor(int containerWidth, int containerHeight, int imageWidth, int imageHeight) {
		int pixelArea = imageWidth * imageHeight;
		return Math.min(
				MAX_UNPIXELATED_SCALE_FACTOR * Math.sqrt((containerWidth * containerHeight) / (double) pixelArea),
				Math.sqrt(MAX_PIXEL_AREA / (double) pixelArea)
		);
	}
}
