/*
 * A view holder that only inflates a static header layout.
 */
package com.privinix.presentation.content.gallery

import android.view.ViewGroup
import com.privinix.R

class FallbackSearchesHeaderViewHolder(parent: ViewGroup) :
    GalleryViewHolder(parent.inflateView(R.layout.gallery_fallback_searches_header))
