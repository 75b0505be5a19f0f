/*
 * Shows one product image in a recycler row, with a loading image layered over it inside a
 * container. bind builds a fresh ConstraintSet that gives both views the same edges, margin and
 * aspect ratio, and applies it to the container. It then passes the URL to AnimatedImageLoader.
 * Loading starts at once if the container has already been laid out, and otherwise waits for the
 * container's next layout pass.
 */
package com.privinix.presentation.productdetails.productimages

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.privinix.resources.R
import com.squareup.picasso.Picasso

class ImageViewHolder(itemView: View, picasso: Picasso) : RecyclerView.ViewHolder(itemView) {

    private val imageView: ImageView = itemView.findViewById(com.privinix.R.id.image)
    internal val loadingImageView: ImageView = itemView.findViewById(com.privinix.R.id.loadingImage)
    private val imageContainer: ConstraintLayout = itemView.findViewById(com.privinix.R.id.imageContainer)
    /**
     * The loader is created once per holder and reused on every bind of a recycled row. It
     * receives both the image view and the loading view.
     */
    private val animatedImageLoader: AnimatedImageLoader = AnimatedImageLoader(itemView.context,
        picasso,
        imageView,
        loadingImageView)

    fun bind(url: String, imageRatio: String, margin: Int, contentDescription: String?) {
        val constraints = ConstraintSet()
        setImageConstraints(constraints, loadingImageView.id, imageRatio, margin)
        setImageConstraints(constraints, imageView.id, imageRatio, margin)
        imageView.contentDescription = contentDescription

        imageContainer.setConstraintSet(constraints)

        // Loading waits for a finished layout, so the container has its final size.
        // isLayoutRequested catches a relayout that is still pending even though the view was laid
        // out before.
        if (ViewCompat.isLaidOut(imageContainer) && !imageContainer.isLayoutRequested) {
            animatedImageLoader.loadImage(url,
                placeholder = R.drawable.placeholder_portrait,
                loadingFinishedCallback = { constraints.setVisibility(loadingImageView.id, View.GONE) })
        } else {
            // Defer loading until the container has been laid out once
            imageContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing itself first makes the listener fire only once, so later layout
                    // changes in a recycled row don't load this URL again.
                    view.removeOnLayoutChangeListener(this)
                    animatedImageLoader.loadImage(url,
                        placeholder = R.drawable.placeholder_portrait,
                        loadingFinishedCallback = { constraints.setVisibility(loadingImageView.id, View.GONE) })
                }
            })
        }

    }

    /**
     * Pins the view to all four parent sides with match-constraint width and height. The ratio
     * string, such as "3:4", then sets one dimension from the other within the margins. Both views
     * get identical constraints, so the loading image covers exactly the image's area.
     */
    private fun setImageConstraints(constraints: ConstraintSet, id: Int, imageRatio: String, margin: Int) {
        constraintToParent(constraints, id, ConstraintSet.RIGHT, margin)
        constraintToParent(constraints, id, ConstraintSet.LEFT, margin)
        constraintToParent(constraints, id, ConstraintSet.TOP, margin)
        constraintToParent(constraints, id, ConstraintSet.BOTTOM, margin)
        constraints.constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
        constraints.constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT)
        constraints.setDimensionRatio(id, imageRatio)
    }

    /**
     * Joins the same side of the view and the parent, for example LEFT to LEFT, with the margin as
     * the gap.
     */
    private fun constraintToParent(constraints: ConstraintSet, id: Int, side: Int, margin: Int) {
        constraints.connect(id, side, ConstraintSet.PARENT_ID, side, margin)
    }
}
