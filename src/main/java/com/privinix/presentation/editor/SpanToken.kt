/*
 * Holds one nullable annotation span with its start, end and span flags.
 */
package com.privinix.presentation.editor

import android.text.Annotation

data class SpanToken(val annotation: Annotation?, val start: Int, val end: Int, val flags: Int)
