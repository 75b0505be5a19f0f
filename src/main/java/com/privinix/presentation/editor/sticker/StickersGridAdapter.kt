/*
 * Feeds a RecyclerView grid from a list of sticker selection items, showing each as a sticker
 * cell, a loading footer or a retry footer. getItemViewType turns each item into a ViewHolderType
 * ordinal, and onCreateViewHolder turns that ordinal back into the enum to inflate the matching
 * binding. Sticker and error holders share the onNextIntention callback, so their actions come
 * back as EditorIntention values. bindViewStates swaps in a whole new list and redraws every row.
 */
package com.privinix.presentation.editor.sticker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.ErrorStickersGridItemBinding
import com.privinix.databinding.LoadingStickersGridItemBinding
import com.privinix.databinding.SelectStickerGridItemBinding
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.StickerSelectionItem
import com.squareup.picasso.Picasso

class StickersGridAdapter(
    private val picasso: Picasso,
    private val onNextIntention: (EditorIntention) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<StickerSelectionItem> = emptyList()

    /**
     * The ordinal is the view type, so this mapping and the entries lookup in onCreateViewHolder
     * must both use the same enum order.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is StickerSelectionItem.StickerViewState -> ViewHolderType.Sticker
            is StickerSelectionItem.LoadingFooter -> ViewHolderType.LoadingFooter
            is StickerSelectionItem.RetryFooter -> ViewHolderType.ErrorFooter
        }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewHolderType.entries[viewType]) {
            ViewHolderType.Sticker ->
                StickerViewHolder(
                    SelectStickerGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    picasso,
                    onNextIntention,
                )
            ViewHolderType.LoadingFooter ->
                LoadingFooterViewHolder(
                    LoadingStickersGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            ViewHolderType.ErrorFooter ->
                ErrorFooterViewHolder(
                    ErrorStickersGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onNextIntention,
                )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            item is StickerSelectionItem.LoadingFooter -> { /* do nothing for loading footer */ }
            // The as? casts leave a holder of the wrong type unbound instead of throwing.
            item is StickerSelectionItem.RetryFooter -> (holder as? ErrorFooterViewHolder)?.bind(item)
            item is StickerSelectionItem.StickerViewState -> (holder as? StickerViewHolder)?.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    fun bindViewStates(items: List<StickerSelectionItem>) {
        this.items = items
        // There is no diffing, so every visible row rebinds on each call, even when only the
        // footer changes.
        notifyDataSetChanged()
    }
}
