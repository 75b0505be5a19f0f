/*
 * Backs a RecyclerView list of colour swatches and tracks which one is selected. Each row is bound
 * with its colour, whether it equals the selected colour, and the adapter itself as the tap
 * callback. A tap therefore comes back to onColourSelected, which stores the choice, rebinds all
 * rows to move the highlight and forwards the colour to the outside listener.
 */
package com.privinix.presentation.editor.textoptions.color

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.domain.editor.Colour

class ColourAdapter : RecyclerView.Adapter<ColorViewHolder>(), OnColourSelectedListener {

    private var onColorSelectedListener: OnColourSelectedListener? = null

    private var colours: List<Colour> = emptyList()

    /**
     * Read in every bind, so setSelectedColor must run before the first bind or binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedColour: Colour

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.textoptions_color_item, parent, false)
        return ColorViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val fontColor = colours[position]
        holder.bindView(fontColor, fontColor == selectedColour, this)
    }

    override fun getItemCount(): Int = colours.size

    fun setOnColorSelectedListener(onColourSelectedListener: OnColourSelectedListener?) {
        this.onColorSelectedListener = onColourSelectedListener
    }

    fun setColors(colours: List<Colour>) {
        this.colours = colours
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter; rows already shown pick it up at their next bind, for example
     * after setColors.
     */
    fun setSelectedColor(colour: Colour) {
        this.selectedColour = colour
    }

    override fun onColourSelected(fontColour: Colour) {
        this.selectedColour = fontColour
        notifyDataSetChanged()
        onColorSelectedListener?.onColourSelected(selectedColour)
    }
}
