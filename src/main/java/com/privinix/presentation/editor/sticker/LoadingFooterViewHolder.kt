/*
 * Holds the inflated loading footer layout for the sticker grid and has no binding logic.
 */
package com.privinix.presentation.editor.sticker

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.LoadingStickersGridItemBinding

class LoadingFooterViewHolder(val binding: LoadingStickersGridItemBinding) : RecyclerView.ViewHolder(binding.root)
