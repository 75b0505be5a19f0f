/*
 * Wraps AnimatedImageLoader for a card's image and loading views. All arguments are passed
 * straight through, so behaviour is that loader's.
 */
package com.privinix.presentation.content.landingpage

import android.content.Context
import android.widget.ImageView
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.squareup.picasso.Picasso

class CardViewAnimatedImageLoader(
    context: Context,
    picasso: Picasso,
    imageView: ImageView,
    loadingImageView: ImageView
) {

    private val animatedImageLoader = AnimatedImageLoader(context, picasso, imageView, loadingImageView)

    /**
     * The placeholder is passed on unchanged.
     */
    fun loadImage(imageUrl: String, placeholder: Int) {
        animatedImageLoader.loadImage(imageUrl, placeholder)
    }
}
