/*
 * Hosts the font size grid: it inflates its page layout, gives the list a grid with the configured
 * column count, and passes every setter straight through to the adapter, which holds all state.
 */
package com.privinix.presentation.editor.textoptions.fontsize

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privinix.R

class FontSizeOptionsContentView @JvmOverloads constructor(
        context: Context,
              attrs: AttributeSet?         = null,
        @AttrRes
        defStyleAttr: Int                  = 0,
                      fontSizeAdapter: FontSizeAdapter = FontSizeAdapter()
) : FrameLayout( context, attrs, defStyleAttr ) {

    private val fontSizeAdapter : FontSizeAdapter = fontSizeAdapter

    init {
        inflate( context, R.layout.textoptions_font_size_page_view, this )

        val fontSizeList = findViewById<RecyclerView>( R.id.font_size_list )
        // The column count comes from an integer resource, so it can differ per configuration.
        val fontListCols = context.resources.getInteger( R.integer.textoptions_font_size_column_count )
        fontSizeList.layoutManager = GridLayoutManager( context, fontListCols )
        fontSizeList.adapter       = fontSizeAdapter
    }

    fun setFontSizes(fontSizes: List<Int>) {
        fontSizeAdapter.setFontSizes( fontSizes )
    }

    fun setSelectedFontSize(selectedFontSize: Int) {
        fontSizeAdapter.setSelectedFontSize( selectedFontSize )
    }

    fun setMaxSelectableFontSize(maxSelectableSize: Int) {
        fontSizeAdapter.setMaxSelectableFontSize( maxSelectableSize )
    }

    fun setOnFontSizeSelectedListener(onFontSizeSelectedListener: OnFontSizeSelectedListener) {
        fontSizeAdapter.setOnFontSizeSelectedListener( onFontSizeSelectedListener )
    }
}
