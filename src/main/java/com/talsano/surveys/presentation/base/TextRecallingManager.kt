package com.talsano.surveys.presentation.base

import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore

/**
 * Puts earlier answers into a point's texts: a tag {{answer:ID}} becomes what was answered to point
 * ID in this session (nothing when it was not answered).
 */
class TextRecallingManager(private val sessionStore: TalsanoSessionStore) {

    fun replaceTags(text: String?): String? = text?.replace(TAG) { match ->
        sessionStore.findAnswer(match.groupValues[1].toLong())
            ?.answers
            ?.mapNotNull { it.content?.takeIf { content -> content.isNotBlank() } ?: it.answer }
            ?.joinToString(", ")
            .orEmpty()
    }

    private companion object {
        val TAG = Regex("""\{\{answer:(\d+)\}\}""")
    }
}
