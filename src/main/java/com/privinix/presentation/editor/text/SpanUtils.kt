/*
 * Extension helpers that read every span on a Spannable into SpanInfo records, optionally joined
 * one per line.
 */
package com.privinix.presentation.editor.text

import android.text.Annotation
import android.text.Spannable
import android.text.Spanned

internal fun Any.toSpanInfo(text: Spanned) =
    SpanInfo(
        start = text.getSpanStart(this),
        end = text.getSpanEnd(this),
        spanType = if (this is Annotation) this.key else this.javaClass.simpleName,
        span = this,
    )

/**
 * Asking for Any over the range 0 to length returns every span attached to the text.
 */
internal fun Spannable.getAllSpans(): Array<out Any> = this.getSpans(0, length, Any::class.java)

internal fun Spannable.getSpanInfo(): List<SpanInfo> = getAllSpans().map { it.toSpanInfo(this) }

internal fun Spannable.getSpanInfoString(): String = getSpanInfo().joinToString("\n")
