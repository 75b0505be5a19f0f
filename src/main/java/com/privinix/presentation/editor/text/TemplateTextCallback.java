package com.privinix.presentation.editor.text;

public interface TemplateTextCallback {

    /**
     * When the text view is clicked while not selected, so when making the transition from
     * not editable to editable.
     */
    void onEditableTextClicked();

    void onEditableTextSelected(TemplateTextView templateTextView);

    void onEditableTextEditingStopped();

    void onFontSizeScalingApplied(TemplateTextView templateTextView, int output, int originalFontHeightPx);
}
