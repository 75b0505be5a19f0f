/*
 * Binds one font size to a button and paints it in one of three colours. A click paints the button
 * as selected at once and reports the size to the listener given at bind time.
 */
package com.privinix.presentation.editor.textoptions.fontsize

import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.privinix.R

class FontSizeViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private var fontSize                  : Int                      = 0
    private lateinit var onFontSizeSelectedListener: OnFontSizeSelectedListener
    private val button                    : Button
    private val enabledColor              : Int
    private val disabledColor             : Int
    private val selectedColor             : Int

    /**
     * Colours are resolved once per holder, not on every bind.
     */
    init {
        button = itemView.findViewById( R.id.font_size_item )
        enabledColor  = ContextCompat.getColor( button.context, com.privinix.resources.R.color.interaction_icon )
        disabledColor = ContextCompat.getColor( button.context, com.privinix.resources.R.color.interaction_deactivated )
        selectedColor = ContextCompat.getColor( button.context, com.privinix.resources.R.color.interaction_selected_state )
    }

    fun bindView(
            fontSize                  : Int,
            isSelectable              : Boolean,
            isSelected                : Boolean,
            onFontSizeSelectedListener: OnFontSizeSelectedListener
    ) {
        this.fontSize                   = fontSize
        // Must run before any click, since the listener is lateinit and onClick reads it.
        this.onFontSizeSelectedListener = onFontSizeSelectedListener
        setDisplayState( isSelectable, isSelected )
        button.isEnabled = isSelectable
        button.setOnClickListener( this )
        button.text = fontSize.toString()
    }

    private fun setDisplayState(isSelectable: Boolean, isSelected: Boolean) {
        // Disabled wins over selected: an unselectable size shows the deactivated colour even if
        // it is the current size.
        val color = if (! isSelectable) disabledColor
                    else if (isSelected) selectedColor
                    else enabledColor
        button.setTextColor( color )
    }

    override fun onClick(view: View) {
        // Paints the button as selected straight away instead of waiting for a rebind, because the
        // adapter only rebinds the previously selected row.
        setDisplayState( true, true )
        onFontSizeSelectedListener.onFontSizeSelected( fontSize )
    }
}
