package com.privinix.presentation.content.gallery

import com.privinix.databinding.GalleryEmptyResultMessageBinding

/**
 * Shows the message of a search that found nothing.
 */
class EmptyResultMessageViewHolder(
    val binding: GalleryEmptyResultMessageBinding
) : GalleryViewHolder(binding.root) {

    fun bind(item: GalleryListItem.EmptyResultMessage) {
        binding.fallbackSearchSuggestionMessage.text = item.search
    }
}
