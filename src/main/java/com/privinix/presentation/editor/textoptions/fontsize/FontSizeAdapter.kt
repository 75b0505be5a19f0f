/*
 * Shows a list of font sizes as buttons, greys out any size above a maximum and highlights the
 * selected one. Callers push data in through the setters. Each bound holder gets this adapter as
 * its click listener, so a tap goes from the holder to the adapter. The adapter then repaints the
 * old selection and forwards the size to the registered listener.
 */
package com.privinix.presentation.editor.textoptions.fontsize

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R

class FontSizeAdapter : RecyclerView.Adapter<FontSizeViewHolder>(), OnFontSizeSelectedListener {

    private var selectedFontSize      : Int?                         = null
    private var fontSizes             : List<Int>                    = emptyList()
    /**
     * Int.MAX_VALUE by default, so every size is selectable until a limit is set.
     */
    private var maxSelectableSize     : Int                          = Int.MAX_VALUE
    private var onFontSizeSelectedListener: OnFontSizeSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontSizeViewHolder {
        val view = LayoutInflater
                .from( parent.context )
                .inflate( R.layout.textoptions_font_size_item, parent, false )
        return FontSizeViewHolder( view )
    }

    override fun onBindViewHolder(holder: FontSizeViewHolder, position: Int) {
        val fontSize     = fontSizes[position]
        // The check is inclusive: with a limit of 24, sizes 12, 18 and 24 are enabled and 36 is
        // disabled.
        val isSelectable = fontSize <= maxSelectableSize
        val isSelected   = selectedFontSize != null && fontSize == selectedFontSize
        holder.bindView(fontSize, isSelectable, isSelected, this)
    }

    override fun getItemCount() =
        fontSizes.size

    fun setFontSizes(fontSizes: List<Int>) {
        this.fontSizes = fontSizes
        this.notifyDataSetChanged()
    }

    fun setSelectedFontSize(selectedFontSize: Int) {
        this.selectedFontSize = selectedFontSize
        this.notifyDataSetChanged()
    }

    fun setMaxSelectableFontSize(maxSelectableSize: Int) {
        // Skips the full rebind when the limit is unchanged, unlike the other setters.
        if (this.maxSelectableSize != maxSelectableSize) {
            this.maxSelectableSize = maxSelectableSize
            this.notifyDataSetChanged()
        }
    }

    fun setOnFontSizeSelectedListener(onFontSizeSelectedListener: OnFontSizeSelectedListener) {
        this.onFontSizeSelectedListener = onFontSizeSelectedListener
    }

    override fun onFontSizeSelected(selectedSize: Int) {
        // Tapping the current size again does nothing. Only the previously selected row is rebound
        // here, because the tapped holder has already painted itself as selected. The outer
        // listener runs before the field is updated, so during the callback selectedFontSize still
        // holds the old size.
        if (selectedFontSize == null || selectedSize != selectedFontSize) {
            selectedFontSize?.let {
                notifyItemChanged(fontSizes.indexOf(it))
            }
            onFontSizeSelectedListener?.onFontSizeSelected(selectedSize)
            selectedFontSize = selectedSize
        }
    }
}
