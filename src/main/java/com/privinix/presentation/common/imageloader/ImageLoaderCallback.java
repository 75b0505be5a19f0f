/*
 * Picasso Callback that ImageLoaderImpl passes straight to RequestCreator.into.
 */
package com.privinix.presentation.common.imageloader;

import com.squareup.picasso.Callback;

public interface ImageLoaderCallback extends Callback {

	void onSuccess();

	void onError(Exception e);

}
