/*
 * Pairs a category name with the suggested message texts under it.
 */
package com.privinix.domain.editor.suggested

data class SuggestedMessageGroup(
    val category: String,
    val messages: List<String>
)
