/*
 * Draws one sticker cell. A tap sends the cell's selection intention, the cell is styled by its
 * selected and selectable flags, and Picasso loads its image.
 */
package com.privinix.presentation.editor.sticker

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.SelectStickerGridItemBinding
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.StickerSelectionItem
import com.privinix.resources.R
import com.squareup.picasso.Picasso

class StickerViewHolder(
    val binding: SelectStickerGridItemBinding,
    private val picasso: Picasso,
    val onNextIntention: (intention: EditorIntention) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: StickerSelectionItem.StickerViewState) {

        binding.root.setOnClickListener {
            onNextIntention.invoke(viewState.selectionIntention)
        }
        when {
            // A selected cell stays enabled and fully opaque even when isSelectable is false, so
            // it can still be tapped.
            viewState.isSelected -> {
                binding.root.isEnabled = true
                binding.root.setBackgroundResource(R.drawable.shape_selected_sticker)
                binding.selectedMark.visibility = View.VISIBLE
                binding.root.alpha = 1.0f
            }
            else -> {
                // Both branches set every property, so a recycled cell keeps no stale highlight,
                // mark or alpha. An unselected cell that can't be selected is disabled and dimmed
                // to 0.6.
                binding.root.isEnabled = viewState.isSelectable
                binding.root.background = null
                binding.selectedMark.visibility = View.GONE
                binding.root.alpha = if (viewState.isSelectable) 1f else 0.6f
            }
        }

        // The square placeholder is shown until the image at the URL loads.
        picasso.load(viewState.url).placeholder(R.drawable.placeholder_square).into(binding.stickerImage)
    }
}
