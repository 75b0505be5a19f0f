/*
 * Rebuilds styled editable text from a saved text customisation. The span texts are appended in
 * order. Each text then gets a span whose offsets come from the running total of the text lengths
 * before it.
 */
@file:JvmName("DraftManagerKt")

package com.privinix.presentation.editor

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned

import com.privinix.presentation.editor.entity.SpanCustomisation
import com.privinix.presentation.editor.entity.TextCustomisation
import com.privinix.presentation.editor.text.CardTemplateSpanUtils

internal fun TextCustomisation.createSpans(): Editable = SpannableStringBuilder().apply {
    spans.forEach { append(it.text) }
    buildSpanTokens(spans).forEach {
        setSpan(it.annotation, it.start, it.end, it.flags)
    }
}

/**
 * Recurses over the list, carrying the accumulated tokens and the next start offset. For example,
 * the texts "Hi " and "Bob" give ranges 0–3 and 3–6.
 */
private fun buildSpanTokens(
    spanCustomisations: List<SpanCustomisation>,
    tokens: List<SpanToken> = emptyList(),
    start: Int = 0
): List<SpanToken> =
    if (spanCustomisations.isEmpty()) {
        tokens
    } else {
        val spanCustomisation = spanCustomisations.first()
        val end = start + spanCustomisation.text.length
        buildSpanTokens(
            spanCustomisations.drop(1), tokens + SpanToken(
                annotation = createAnnotation(spanCustomisation),
                start = start,
                end = end,
                flags = createFlag(spanCustomisation)
            ), end
        )
    }

/**
 * Editable spans are identified by the customisation's key, and fixed spans by their literal text.
 */
private fun createAnnotation(spanCustomisations: SpanCustomisation) =
    if (spanCustomisations.isEditable) CardTemplateSpanUtils.templateEditableTextSpan(spanCustomisations.key) else CardTemplateSpanUtils.templateFixedTextSpan(
        spanCustomisations.text
    )

/**
 * Inclusive flags make text typed at either edge of an editable span extend that span. Fixed spans
 * do not grow.
 */
private fun createFlag(spanCustomisations: SpanCustomisation) =
    if (spanCustomisations.isEditable) Spanned.SPAN_INCLUSIVE_INCLUSIVE else Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
