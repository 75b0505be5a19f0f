/*
 * Fluent request builder: each setter stores one option and returns the loader for chaining, and
 * load starts the request with whatever options have been set.
 */
package com.privinix.presentation.common.imageloader;

import android.widget.ImageView;

public interface ImageLoader {
	ImageLoader path(String path);
	ImageLoader placeholder(int placeholder);
	ImageLoader fallback(int fallback);
	ImageLoader scaleToContainer(int width, int height);
	ImageLoader shouldFade(boolean shouldFade);
	ImageLoader callback(ImageLoaderCallback imageLoaderCallback);
	ImageLoader withBorder(boolean withBorder);
	ImageLoader container(ImageView imageView);
	void load();
}
