/*
 * Invalidates a cached image path on every held Picasso instance at once.
 */
package com.privinix.presentation.basket.reducers

import com.squareup.picasso.Picasso

class BasketImageCache(private val picassoInstances: List<Picasso>) {

    fun invalidate(path: String?) {
        picassoInstances.forEach { it.invalidate(path) }
    }
}
