/*
 * Grid row for the retry footer, which sends the intention carried by its RetryFooter state to the
 * callback given at construction when its retry button is tapped.
 */
package com.privinix.presentation.editor.sticker

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.ErrorStickersGridItemBinding
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.StickerSelectionItem

class ErrorFooterViewHolder(val binding: ErrorStickersGridItemBinding,
                            val onNextIntention: (intention: EditorIntention) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: StickerSelectionItem.RetryFooter) {
        // The listener is replaced on every bind, so a recycled holder sends only the most
        // recently bound footer's intention.
        binding.retryButton.setOnClickListener {
            onNextIntention.invoke(viewState.intention)
        }
    }
}
