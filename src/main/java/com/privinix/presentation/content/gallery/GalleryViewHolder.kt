/*
 * Declares one closed base type for the gallery list's RecyclerView row holders.
 */
package com.privinix.presentation.content.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sealed, so a `when` over holder subtypes can be exhaustive.
 */
sealed class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
