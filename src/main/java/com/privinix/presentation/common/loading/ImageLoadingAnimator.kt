/*
 * Attaches an animated vector loading placeholder to one or more ImageViews and starts or stops
 * all of them together. On API 25 (N_MR1) and above, each view gets its own drawable instance,
 * which is kept in animationDrawables for start and stop. On older versions the view only gets a
 * solid primary-colour background, and start and stop do nothing.
 */
package com.privinix.presentation.common.loading

import android.content.Context
import android.os.Build
import android.os.Handler
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

class ImageLoadingAnimator constructor(
    private val context: Context,
    imageViews: List<ImageView>
) {
    private val animationDrawables = mutableListOf<AnimatedVectorDrawableCompat>()

    init {
        bindLoadingAnimations(imageViews)
    }

    constructor(context: Context, imageView: ImageView) : this(context, listOf(imageView))

    private fun bindLoadingAnimation(imageView: ImageView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // create can return null, in which case the view is left untouched and is not tracked.
            createAnimationDrawable()?.let {
                imageView.setImageDrawable(it)
                // FIT_XY stretches the drawable to fill the whole view, ignoring aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_XY

                animationDrawables.add(it)
            }
        } else {
            imageView.setBackgroundColor(
                ContextCompat.getColor(
                    imageView.context,
                    com.privinix.resources.R.color.primary_01
                )
            )
        }
    }

    private fun bindLoadingAnimations(imageViews: List<ImageView>) {
        animationDrawables.clear()

        imageViews.forEach {
            bindLoadingAnimation(it)
        }
    }

    fun startLoadingAnimation(delayInMs: Long = 0) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            animationDrawables.forEach {
                when {
                    // A positive delay posts each start to a Handler on the calling thread's
                    // looper. A zero or negative delay starts the animation immediately.
                    delayInMs > 0 -> Handler().postDelayed({ it.start() }, delayInMs)
                    else -> it.start()
                }
            }
        }
    }

    private fun createAnimationDrawable(): AnimatedVectorDrawableCompat? {
        return AnimatedVectorDrawableCompat.create(
            context,
            com.privinix.resources.R.drawable.product_square_loading_background_anim
        )
    }

    fun stopAnimation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            animationDrawables.forEach {
                it.stop()
            }
        }
    }
}
