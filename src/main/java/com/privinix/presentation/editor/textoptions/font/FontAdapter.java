/*
 * Feeds font options to a RecyclerView and tracks which one is selected. Each holder gets the
 * adapter itself as its listener, so a tap reaches the adapter first. The adapter then redraws the
 * previously selected row, forwards the font to the outside listener, and records the font as the
 * new selection.
 */
package com.privinix.presentation.editor.textoptions.font;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.editor.text.FontOption;

import java.util.List;

class FontAdapter extends RecyclerView.Adapter<FontViewHolder> implements OnFontSelectedListener {

    private List<FontOption> fonts;
    private FontOption selectedFont;
    private OnFontSelectedListener onFontSelectedListener;

    @NonNull
    @Override
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new FontViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.textoptions_font_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final FontViewHolder fontViewHolder, int position) {
        final FontOption option = fonts.get(position);
        // Selection is decided by equals, so an equal but distinct FontOption instance is still
        // shown as selected.
        final boolean selected = option.equals(selectedFont);
        fontViewHolder.bindView(option, selected, this);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setFonts supplies a list, so onBindViewHolder is never asked to
        // read a null list.
        return fonts != null ? fonts.size() : 0;
    }

    public void setFonts(List<FontOption> fonts) {
        this.fonts = fonts;
        notifyDataSetChanged();
    }

    public void setSelectedFont(FontOption selectedFont) {
        // This does not notify, so rows already bound keep their old highlight until they are
        // rebound. Calling it before setFonts makes the first bind show the selection.
        this.selectedFont = selectedFont;
    }

    public void setOnFontSelectedListener(OnFontSelectedListener onFontSelectedListener) {
        this.onFontSelectedListener = onFontSelectedListener;
    }

    @Override
    public void onFontSelected(@NonNull FontOption selectedFont) {
        // Tapping the font that is already selected does nothing. Otherwise the tapped row has
        // already highlighted itself, so only the old row needs a redraw. That rebind happens on a
        // later layout pass, after the field below is updated, so the old row draws as unselected.
        if (!selectedFont.equals(this.selectedFont)) {
            if(this.selectedFont != null) {
                int previousSelectedFontIndex = this.fonts.indexOf(this.selectedFont);
                notifyItemChanged(previousSelectedFontIndex);
            }
            if(onFontSelectedListener != null) {
                onFontSelectedListener.onFontSelected(selectedFont);
            }
            this.selectedFont = selectedFont;
        }
    }
}
