/*
 * Shows a grid of colour swatches. On construction it inflates its page layout, gives the list a
 * grid layout manager with the column count from an integer resource, and attaches a
 * ColourAdapter. Callers then supply the colours, the selected colour and a selection listener,
 * and each is passed straight to that adapter, so all list and selection state lives there.
 */
package com.privinix.presentation.editor.textoptions.color;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.domain.editor.Colour;

import java.util.List;

public class ColorOptionsContentView extends FrameLayout {

    private ColourAdapter colorAdapter;

    public ColorOptionsContentView(Context context) {
        this(context, null);
    }

    public ColorOptionsContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorOptionsContentView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, new ColourAdapter());
    }

    /**
     * Every public constructor chains here with a new ColourAdapter, while this package-private
     * form lets a caller supply the adapter instead.
     */
    ColorOptionsContentView(Context context, AttributeSet attrs, int defStyle, ColourAdapter colorAdapter) {
        super(context, attrs, defStyle);
        this.colorAdapter = colorAdapter;
        View.inflate(context, R.layout.textoptions_color_page_view, this);
        RecyclerView colorListView = findViewById(R.id.color_list);
        // The column count is read from resources rather than fixed, so each device configuration
        // can set its own value.
        colorListView.setLayoutManager(new GridLayoutManager(getContext(), getContext().getResources().getInteger(R.integer.textoptions_color_column_count)));
        colorListView.setAdapter(colorAdapter);
    }

    public void setColours(List<Colour> colours) {
        colorAdapter.setColors(colours);
    }

    /**
     * This only forwards the colour to the adapter; whether rows already on screen change is left
     * to the adapter.
     */
    public void setSelectedColor(Colour colour) {
        colorAdapter.setSelectedColor(colour);
    }

    public void setOnColorSelectedListener(OnColourSelectedListener onColourSelectedListener) {
        colorAdapter.setOnColorSelectedListener(onColourSelectedListener);
    }
}
