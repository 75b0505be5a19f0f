/*
 * Adds a thin grey border to an ImageView once its image loads successfully. It holds the view
 * only through a weak reference, so a pending load does not keep the view alive.
 */
package com.privinix.presentation.common.imageloader

import android.widget.ImageView
import com.privinix.resources.R
import com.privinix.util.ReferenceFactory
import java.lang.ref.Reference

class ImageOutlinerCallback(private val mReferenceFactory: ReferenceFactory) : ImageLoaderCallback {
    private lateinit var mAutoBorderOnLoadImageView: Reference<ImageView?>

    fun setBorderToImage(autoBorderOnLoadImageView: ImageView?) {
        mAutoBorderOnLoadImageView = mReferenceFactory.weakReferenceOf(autoBorderOnLoadImageView)
    }

    /**
     * setBorderToImage has to run first, because the reference is lateinit.
     */
    override fun onSuccess() {
        val imageView = mAutoBorderOnLoadImageView.get()
        if (imageView != null) {
            imageView.setBackgroundResource(R.drawable.image_grey_thin_border)
        }
    }

    /**
     * A failed load leaves the view unchanged.
     */
    override fun onError(ex: Exception) {}
}
