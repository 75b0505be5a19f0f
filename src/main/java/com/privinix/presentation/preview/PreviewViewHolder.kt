/*
 * Binds one preview image URL to a list item. It shows a spinner, loads the image through Picasso
 * scaled to the item's width, then shows either the image or an error group when loading ends. If
 * the item has no valid layout yet, the load waits for a one-shot layout listener so the width is
 * known. A tap on the image reports a press with the item's adapter position.
 */
package com.privinix.presentation.preview

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.PreviewImageItemBinding
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class PreviewViewHolder(
        private val binding: PreviewImageItemBinding,
        private val picasso: Picasso,
        private val privinixTracker: PrivinixTracker
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(url: String) {
        // Reset to the spinner first, so a recycled item never shows the previous URL's image or
        // error.
        render(ImageLoadingState.Loading)

        // The image is resized to the item's width, so wait for layout if it hasn't happened yet
        binding.root.apply {
            // isLaidOut alone is not enough, because a pending layout request means measuredWidth
            // may be stale or zero.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                // A height of 0 makes Picasso keep the aspect ratio, so an 800x600 source on a
                // 400px-wide item becomes 400x300.
                picasso
                        .load(url)
                        .resize(measuredWidth, 0)
                        .into(binding.previewImage, object : Callback {
                            override fun onSuccess() {
                                render(ImageLoadingState.Success)
                            }

                            override fun onError(e: Exception?) {
                                render(ImageLoadingState.Error)
                            }
                        })
            } else {
                // On this deferred path the load starts on the first layout pass after bind.
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                    ) {
                        // Removed first so later layout changes don't start another load for the
                        // same URL.
                        view.removeOnLayoutChangeListener(this)

                        picasso
                                .load(url)
                                .resize(view.measuredWidth, 0)
                                .into(binding.previewImage, object : Callback {
                                    override fun onSuccess() {
                                        render(ImageLoadingState.Success)
                                    }

                                    override fun onError(e: Exception?) {
                                        render(ImageLoadingState.Error)
                                    }
                                })
                    }
                })
            }
        }

        // The listener is replaced on each bind, and adapterPosition is read at tap time, so a tap
        // on the fourth item reports PRESS/3.
        binding.previewImage.setOnClickListener {
            privinixTracker.trackUserAction(
                EventType.ScreenName.PREVIEW,
                imageObjectName,
                "PRESS/$adapterPosition"
            )
        }
    }

    /**
     * Exactly one of the spinner, the image and the error group is visible for any state.
     */
    private fun render(imageLoadingState: ImageLoadingState) {
        binding.previewLoading.loadingSpinner.visibility =
                if (imageLoadingState is ImageLoadingState.Loading) View.VISIBLE else View.GONE

        // The image uses INVISIBLE while the other two use GONE, so it keeps its space in the
        // layout when hidden.
        binding.previewImage.visibility =
                if (imageLoadingState is ImageLoadingState.Success) View.VISIBLE else View.INVISIBLE

        binding.previewErrorGroup.visibility =
                if (imageLoadingState is ImageLoadingState.Error) View.VISIBLE else View.GONE
    }

    companion object {
        private const val imageObjectName = "Image"
    }
}
