/*
 * Binds one colour to a radio button. bindView stores the colour and listener, sets the checked
 * state, and tints the button's background with the colour. When the user checks the button,
 * onCheckedChanged re-tints it and reports the colour to the listener. A check made during binding
 * never reaches the listener, because the callback is detached around it.
 */
package com.privinix.presentation.editor.textoptions.color;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.domain.editor.Colour;

public class ColorViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

    private final RadioButton radioButton;
    private Colour colour;
    private OnColourSelectedListener listener;

    ColorViewHolder(View itemView) {
        super(itemView);
        radioButton = itemView.findViewById(R.id.color_item_radio_button);
    }

    void bindView(Colour colour, boolean selected, OnColourSelectedListener listener) {
        this.colour = colour;
        this.listener = listener;
        // The state is set before tinting because the tint goes onto the drawable the background
        // selector picks for the current checked state.
        setSelectedStateWithoutCallback(selected);
        setColorFilters();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The tint is reapplied on both check and uncheck, because the selector then switches to a
        // different drawable that may not carry the tint.
        setColorFilters();
        if(checked && listener != null) {
            listener.onColourSelected(this.colour);
        }
    }

    /**
     * Without detaching, setChecked would call onCheckedChanged and report a colour that is only
     * being rebound as if the user had just picked it.
     */
    private void setSelectedStateWithoutCallback(boolean selected) {
        radioButton.setOnCheckedChangeListener(null);
        radioButton.setChecked(selected);
        radioButton.setOnCheckedChangeListener(this);
    }

    private void setColorFilters() {
        // The background must be a StateListDrawable whose current drawable is a LayerDrawable
        // holding the background layer, or these casts throw ClassCastException.
        final StateListDrawable selector = (StateListDrawable) radioButton.getBackground();
        final LayerDrawable layered = (LayerDrawable) selector.getCurrent();
        final Drawable layer = layered.findDrawableByLayerId(com.privinix.resources.R.id.color_item_background);
        // MULTIPLY scales the layer's own pixels by the colour, so white parts take the full
        // colour and dark parts stay dark.
        layer.setColorFilter(ExtensionsKt.getAsColor(colour.getRgb()), PorterDuff.Mode.MULTIPLY);
        radioButton.setContentDescription(colour.getName());
    }
}
