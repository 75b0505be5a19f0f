/*
 * Loads a remote image into an ImageView with Picasso while a separate loading view shows an
 * animation. The animator is bound to the loading view at construction. loadImage starts the
 * animator and shows the loading view. Either Picasso outcome stops the animation, hides the
 * loading view and calls the caller's callback.
 */
package com.privinix.presentation.common.loading

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class AnimatedImageLoader(
    context: Context,
    private val picasso: Picasso,
    private val imageView: ImageView,
    private val loadingImageView: ImageView
) {

    private val imageLoadingAnimator: ImageLoadingAnimator =
        ImageLoadingAnimator(context, loadingImageView)

    fun loadImage(
            imageUrl: String,
            placeholder: Int,
            loadingFinishedCallback: () -> Unit = {},
            requestCreator: (RequestCreator) -> RequestCreator = { it }
    ) {
        imageLoadingAnimator.startLoadingAnimation()
        loadingImageView.visibility = View.VISIBLE

        val creator = picasso.load(imageUrl)
                .error(placeholder)
        // The return value is ignored, so requestCreator only takes effect by changing the given
        // creator. This works because RequestCreator's builder methods return the same instance.
        requestCreator(creator)
        creator.into(imageView, object : Callback {
                    override fun onSuccess() {
                        handleImageLoadFinished(loadingImageView)
                        loadingFinishedCallback()
                    }

                    override fun onError(e: Exception) {
                        handleImageLoadFinished(loadingImageView)
                        loadingFinishedCallback()
                    }
                })
    }

    private fun handleImageLoadFinished(loadingImageView: ImageView) {
        imageLoadingAnimator.stopAnimation()
        loadingImageView.visibility = View.GONE
    }
}
