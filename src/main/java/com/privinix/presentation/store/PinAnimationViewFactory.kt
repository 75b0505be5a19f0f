/*
 * Builds an ImageView whose store selection pin animation is set and already running, exposed as a
 * Context-to-ImageView function.
 */
package com.privinix.presentation.store

import android.content.Context
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.privinix.resources.R

internal object PinAnimationViewFactory : (Context) -> ImageView {
    override fun invoke(context: Context): ImageView {
        val imageView = ImageView(context)
        val pinAnim = AnimatedVectorDrawableCompat
            .create(context, R.drawable.store_selection_pin_anim)
            .also(imageView::setImageDrawable)
        // create can return null, in which case the view gets no drawable and no animation starts.
        pinAnim?.start()
        return imageView
    }
}
