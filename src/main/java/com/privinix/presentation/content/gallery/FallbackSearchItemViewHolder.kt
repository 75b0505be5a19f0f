/*
 * Shows one fallback search suggestion: bind writes the item's display name into the text view and
 * wires a click on the whole row to emit the item's intention on the shared subject.
 */
package com.privinix.presentation.content.gallery

import com.privinix.databinding.GalleryFallbackSearchItemBinding
import com.privinix.util.bindClickListener
import io.reactivex.subjects.PublishSubject

class FallbackSearchItemViewHolder(
    val binding: GalleryFallbackSearchItemBinding,
    private val intentionSubject: PublishSubject<GalleryIntention>,
) : GalleryViewHolder(binding.root) {

    fun bind(fallbackSearch: GalleryListItem.FallbackSearchItem) {
        binding.fallbackSearchSuggestionText.setText(fallbackSearch.displayName)

        itemView.bindClickListener(intentionSubject, fallbackSearch.intention)
    }
}
