/*
 * Builds Spannable text whose parts are marked fixed or editable, either from a brace template
 * with defaults or from plain text.
 */
package com.privinix.presentation.editor.text;

import android.text.Spannable;

import java.util.Map;

public interface SpannableTemplateFactory {

    Spannable fromTemplate(CharSequence src, Map<String, CharSequence> defaultValues);

    Spannable fromText(CharSequence text);
}
