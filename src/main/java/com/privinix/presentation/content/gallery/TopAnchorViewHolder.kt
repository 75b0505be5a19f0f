/*
 * Wraps a view as a gallery view holder with no binding logic.
 */
package com.privinix.presentation.content.gallery

import android.view.View

class TopAnchorViewHolder(val view: View) : GalleryViewHolder(view)
