/*
 * Shows a placeholder header for loading product details, with the image and button views passed
 * to an animator.
 */
package com.privinix.presentation.productdetails

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.presentation.common.loading.ImageLoadingAnimator

class LoadingHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val loadingImage = itemView.findViewById<ImageView>(R.id.loadingImage)
    private val loadingButton = itemView.findViewById<ImageView>(R.id.loadingButton)
    private val imageLoadingAnimator: ImageLoadingAnimator = ImageLoadingAnimator(
        itemView.context,
        listOf(loadingImage, loadingButton)
    )

    /**
     * Starts the loading animation on every bind.
     */
    fun bind() {
        imageLoadingAnimator.startLoadingAnimation()
    }
}
