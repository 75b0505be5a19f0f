/*
 * Feeds the product images to a RecyclerView, with one ImageViewHolder per URL in the latest
 * Images view state. update replaces that state and redraws every row, and one Picasso instance is
 * shared by all holders.
 */
package com.privinix.presentation.productdetails.productimages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.productdetails.ComponentViewState
import com.squareup.picasso.Picasso

class ProductImagesAdapter(private val picasso: Picasso) : RecyclerView.Adapter<ImageViewHolder>() {

    companion object {
        const val HERO_IMAGE_POSITION = 0
    }

    /**
     * Null until update is first called. Until then getItemCount returns 0, so no row is bound
     * without a state.
     */
    private var viewState : ComponentViewState.Images? = null

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        viewState?.let {
            // Only position 0, the hero image, gets the content description. Every other row gets
            // null, which clears any description a recycled holder still carries.
            holder.bind(
                url = it.imageUrls[position],
                imageRatio = it.imageRatio,
                margin = it.margin,
                contentDescription = if (position == HERO_IMAGE_POSITION) it.contentDescription else null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.product_details_image, parent, false), picasso)
    }

    override fun getItemCount() = viewState?.imageUrls?.size ?: 0

    fun update(viewState: ComponentViewState.Images) {
        this.viewState = viewState
        notifyDataSetChanged()
    }


}
