/*
 * Parses a template in which text inside braces names an editable field and everything else is
 * fixed text. One pass over the characters builds the output text and a list of span tokens
 * holding offsets into it. The annotations are attached at the end, once the text is complete.
 * Fixed parts carry a FIXED annotation holding their text, and filled fields carry an EDITABLE
 * annotation holding the field name, which TemplateInputFilter reads to decide what input may
 * change.
 */
package com.privinix.presentation.editor.text;

import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.privinix.presentation.editor.exception.IncorrectTemplateException;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SpannableTemplateFactoryImpl implements SpannableTemplateFactory {
    private static final Map<String, CharSequence> EMPTY_DEFAULTS = Collections.emptyMap();

    SpannableTemplateFactoryImpl() {
    }

    @Override
    public Spannable fromTemplate(CharSequence src, Map<String, CharSequence> defaultValues) {
        if (defaultValues == null) {
            defaultValues = EMPTY_DEFAULTS;
        }
        if (src == null) {
            src = "";
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        StringBuilder currentChunk = new StringBuilder();

        List<SpanToken> tokens = new LinkedList<>();
        boolean editMode = false;
        int currentIndex = 0;

        // An empty template still gets a zero-length editable span keyed x at 0; because it is
        // inclusive at both ends, typed text becomes editable.
        if (TextUtils.isEmpty(src)) {
            tokens.add(editableToken(0, "", "x"));
        } else {

            for (int i = 0, len = src.length(); i < len; i++) {
                char c = src.charAt(i);
                switch (c) {
                    case '{':
                        // Braces cannot nest, so a second '{' before '}' throws.
                        if (editMode) {
                            throw new IncorrectTemplateException(src, "Edit segment started twice");
                        } else {
                            //this is new text segment
                            editMode = true;
                            //if there is an old segment append it.
                            if (currentChunk.length() > 0) {
                                // Pending fixed text is flushed first so that the field's token
                                // starts at the updated currentIndex.
                                String value = currentChunk.toString();
                                tokens.add(fixedToken(currentIndex, value));
                                text.append(value);
                                currentIndex += value.length();
                                currentChunk.setLength(0);
                            }
                        }
                        break;
                    case '}':
                        if (!editMode) {
                            throw new IncorrectTemplateException(src, "Edit segment ended before starting");
                        } else {
                            //ending edit mode
                            String key = currentChunk.toString();
                            // A key with no default is put back as literal brace text and marked
                            // fixed, so unknown fields are not editable.
                            CharSequence value = defaultValues.get(key);
                            if (value == null) {
                                value = "{" + key + "}";
                                tokens.add(fixedToken(currentIndex, value));
                            } else {
                                tokens.add(editableToken(currentIndex, value, key));
                            }
                            text.append(value);
                            currentChunk.setLength(0);
                            // Advances by the inserted value's length, not the key's, because
                            // offsets refer to the output text.
                            currentIndex += value.length();
                            editMode = false;
                        }
                        break;
                    default:
                        currentChunk.append(c);
                        break;
                }
            }
        }
        // Text after the last '}' becomes a trailing fixed part, while leftover text inside an
        // unclosed '{' throws.
        if (currentChunk.length() > 0) {
            if (editMode) {
                throw new IncorrectTemplateException(src, "Never ended edit mode");
            }
            tokens.add(fixedToken(currentIndex, currentChunk));
            text.append(currentChunk.toString());
        }

        // Spans are set only after the text is built, because setSpan needs offsets inside
        // existing text.
        annotate(text, tokens);

        return text;
    }

    @Override
    public Spannable fromText(CharSequence text) {
        Map<String, CharSequence> defaultValues = new ArrayMap<>();
        // Wraps all of the text as one editable field keyed x; null text has no default, so it
        // comes out as the fixed literal {x}.
        defaultValues.put("x", text);
        return fromTemplate("{x}", defaultValues);
    }

    /**
     * An annotation together with the range and flags to apply once the text exists; end is
     * exclusive.
     */
    private class SpanToken {
        Annotation annotation;
        int start;
        int end;
        int flags;
    }

    private SpanToken token(Annotation a, int start, int end, int flags) {
        SpanToken token = new SpanToken();
        token.annotation = a;
        token.start = start;
        token.end = end;
        token.flags = flags;
        return token;
    }

    /**
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at a fixed part's edges out of its span.
     */
    private SpanToken fixedToken(int start, CharSequence value) {
        return token(CardTemplateSpanUtils.templateFixedTextSpan(value.toString()), start, start + value.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * INCLUSIVE_INCLUSIVE lets text typed at either edge, or into an empty value, extend the
     * editable span. The annotation stores the key, not the value.
     */
    private SpanToken editableToken(int start, CharSequence value, String key) {
        return token(CardTemplateSpanUtils.templateEditableTextSpan(key), start, start + value.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    private void annotate(Spannable src, Iterable<SpanToken> tokens) {
        for (SpanToken token : tokens) {
            src.setSpan(token.annotation, token.start, token.end, token.flags);
        }
    }

}
