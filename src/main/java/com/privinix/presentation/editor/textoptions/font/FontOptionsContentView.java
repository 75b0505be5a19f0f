/*
 * Shows a grid of font choices. On construction it inflates its page layout, gives the list a grid
 * layout manager with the column count from an integer resource, and attaches a FontAdapter. The
 * fonts, the selected font and the selection listener are all passed straight to that adapter,
 * which holds the list and selection state.
 */
package com.privinix.presentation.editor.textoptions.font;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.editor.text.FontOption;

import java.util.List;

public class FontOptionsContentView extends FrameLayout {

    private FontAdapter fontAdapter;

    public FontOptionsContentView(Context context) {
        this(context, null);
    }

    public FontOptionsContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontOptionsContentView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, new FontAdapter());
    }

    /**
     * Every public constructor chains here with a new FontAdapter, while this package-private form
     * lets a caller supply the adapter instead.
     */
    FontOptionsContentView(Context context, AttributeSet attrs, int defStyle, FontAdapter fontAdapter) {
        super(context, attrs, defStyle);
        this.fontAdapter = fontAdapter;
        View.inflate(context, R.layout.textoptions_font_page_view, this);
        RecyclerView fontListView = findViewById(R.id.font_list);
        fontListView.setLayoutManager(new GridLayoutManager(getContext(), getContext().getResources().getInteger(R.integer.textoptions_font_column_count)));
        fontListView.setAdapter(fontAdapter);
    }

    public void setFonts(List<FontOption> fonts) {
        fontAdapter.setFonts(fonts);
    }

    public void setSelectedFont(FontOption selectedFont) {
        // The adapter stores this without refreshing rows, so it should be called before setFonts
        // for the first display to show it.
        fontAdapter.setSelectedFont(selectedFont);
    }

    public void setOnFontSelectedListener(OnFontSelectedListener onFontSelectedListener) {
        fontAdapter.setOnFontSelectedListener(onFontSelectedListener);
    }
}
