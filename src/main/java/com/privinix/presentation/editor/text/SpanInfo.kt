/*
 * One span's range and type label, with toString leaving out the span object.
 */
package com.privinix.presentation.editor.text

data class SpanInfo(
    val start: Int,
    val end: Int,
    val spanType: String,
    val span: Any,
) {
    override fun toString(): String = "SpanInfo(start=$start, end=$end, spanType='$spanType')"
}
