/*
 * Strips one pair of <ct>…</ct> tags, in any case, when they wrap the whole string; otherwise
 * returns it unchanged.
 */
package com.privinix.presentation.editor

import kotlin.text.Regex
import kotlin.text.RegexOption

object TemplateTextHelper {
    private val ctPattern = Regex("^<ct>([\\s\\S]*)</ct>$", RegexOption.IGNORE_CASE)

    fun String.removeEditorTags(): String {
        return ctPattern.matchEntire(this)?.groupValues?.get(1) ?: this
    }
}
