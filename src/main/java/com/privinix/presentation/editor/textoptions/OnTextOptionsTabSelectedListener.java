/*
 * Callback telling a listener which text option tab the user selected.
 */
package com.privinix.presentation.editor.textoptions;

public interface OnTextOptionsTabSelectedListener
{
    void onTextOptionsTabSelected(TextOptionsView.TextOptionTab tab);
}
