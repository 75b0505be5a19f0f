/*
 * Shows the loading-more-products row in the gallery list and has no bind logic.
 */
package com.privinix.presentation.content.gallery

import android.view.ViewGroup
import com.privinix.R

class LoadingViewHolder(parent: ViewGroup) :
    GalleryViewHolder(parent.inflateView(R.layout.gallery_loading_more_products))
