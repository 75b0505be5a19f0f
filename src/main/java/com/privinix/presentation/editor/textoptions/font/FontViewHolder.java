/*
 * Shows one font option as a button drawn in that font's typeface, with the text colour marking
 * whether it is selected. A click highlights the button at once and passes the option to the
 * listener given at bind time; FontAdapter passes itself as that listener.
 */
package com.privinix.presentation.editor.textoptions.font;

import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.editor.text.FontOption;

class FontViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final Button button;
    private final int selectedColor;

    private FontOption fontOption;
    private OnFontSelectedListener onFontSelectedListener;

    FontViewHolder(View itemView) {
        super(itemView);
        button = itemView.findViewById(R.id.font_item);
        // The selected colour is resolved once per holder, while the unselected colour is looked
        // up again on each setSelected call.
        selectedColor = ContextCompat.getColor(button.getContext(), com.privinix.resources.R.color.interaction_selected_state);
    }

    public void bindView(FontOption fontOption, boolean selected, OnFontSelectedListener onFontSelectedListener) {
        this.fontOption = fontOption;
        this.onFontSelectedListener = onFontSelectedListener;
        setSelected(selected);
        // The holder is its own click listener, so setting it again on each bind keeps clicks tied
        // to whichever fontOption was bound last.
        button.setOnClickListener(this);
        button.setTypeface(fontOption.getFont());
    }

    public void setSelected(boolean selected) {
        button.setTextColor(selected ? selectedColor : ContextCompat.getColor(button.getContext(), com.privinix.resources.R.color.interaction_icon));
    }

    @Override
    public void onClick(View view) {
        // The row highlights itself before the listener hears of the choice; the adapter only has
        // to clear the old row.
        setSelected(true);
        if(onFontSelectedListener != null) {
            onFontSelectedListener.onFontSelected(fontOption);
        }
    }
}
